/*
 * Declares four HTTP calls (GET, POST, PUT and DELETE), each aimed at a complete URL given per
 * call, with header and query maps supplied by the caller. POST and PUT also send a request body.
 * Each method takes a Continuation and returns Object, which is how a suspending call looks from
 * Java. The wrapped raw response comes back through that continuation.
 */
package com.velvazo.aiassistant.data.remote;

import V5.RequestBody;
import V5.ResponseBody;

import j5.Continuation;

import java.util.Map;

import k6.Response;

import l6.Body;
import l6.DELETE;
import l6.GET;
import l6.HeaderMap;
import l6.POST;
import l6.PUT;
import l6.QueryMap;
import l6.Url;

// Calls against a full URL that is given at call time.
public interface DynamicRestApi {

    @GET
    Object get(
        @Url String encodedUrl,
        @HeaderMap Map<String, String> headers,
        @QueryMap Map<String, String> query,
        Continuation<? super Response<ResponseBody>> continuation);

    @POST
    Object post(
        @Url String encodedUrl,
        @HeaderMap Map<String, String> headers,
        @QueryMap Map<String, String> query,
        @Body RequestBody body,
        Continuation<? super Response<ResponseBody>> continuation);

    @PUT
    Object put(
        @Url String encodedUrl,
        @HeaderMap Map<String, String> headers,
        @QueryMap Map<String, String> query,
        @Body RequestBody body,
        Continuation<? super Response<ResponseBody>> continuation);

    @DELETE
    Object delete(
        @Url String encodedUrl,
        @HeaderMap Map<String, String> headers,
        @QueryMap Map<String, String> query,
        Continuation<? super Response<ResponseBody>> continuation);
}
