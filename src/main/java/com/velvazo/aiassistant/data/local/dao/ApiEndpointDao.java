/*
 * Declares Room access to stored API endpoints: observeAll returns a Flow, while every other
 * method is a Kotlin suspend function, seen here as a trailing Continuation with an Object result.
 */
package com.velvazo.aiassistant.data.local.dao;

import kotlinx.coroutines.flow.Flow;

import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface ApiEndpointDao {
    Flow<List<ApiEndpointEntity>> observeAll();

    Object all(Continuation<? super List<ApiEndpointEntity>> continuation);

    Object getById(long id, Continuation<? super ApiEndpointEntity> continuation);

    Object upsert(ApiEndpointEntity apiEndpointEntity, Continuation<? super Long> continuation);

    /**
     * code may be null, unlike the primitive id and at.
     */
    Object updateTestResult(long id, long at, Integer code, String message, Continuation<? super Unit> continuation);

    Object delete(long id, Continuation<? super Unit> continuation);

    Object clearAll(Continuation<? super Unit> continuation);
}
