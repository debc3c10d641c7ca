/*
 * Declares the template store: a watchable source of all templates, one-shot reads of all
 * templates or one by id, an upsert returning a Long, delete by id and clearing everything.
 */
package com.velvazo.aiassistant.data.local.dao;

import kotlinx.coroutines.flow.Flow;

import com.velvazo.aiassistant.data.local.entity.TemplateEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface TemplateDao {

    Flow<List<TemplateEntity>> observeAll();

    Object all(Continuation<? super List<TemplateEntity>> $completion);

    Object getById(long id, Continuation<? super TemplateEntity> $completion);

    Object upsert(TemplateEntity t, Continuation<? super Long> $completion);

    Object delete(long id, Continuation<? super Unit> $completion);

    Object clearAll(Continuation<? super Unit> $completion);
}
