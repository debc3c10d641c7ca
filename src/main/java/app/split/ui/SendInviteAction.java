/*
 * Sends an email invitation for a named group to a server and turns the outcome into a user-facing
 * string. create copies the captured base URL, token, view model, email and group into a fresh
 * instance bound to a continuation, and stores the coroutine scope in result; invoke chains create
 * and invokeSuspend. invokeSuspend posts a JSON body through the view model's okHttpClient and
 * returns either a success message or an "Invite failed: " message instead of propagating errors
 * raised inside its try block.
 */
package app.split.ui;

import async.CoroutineScope;
import calls.RealCall;
import common.MediaType;
import common.Response;
import continuations.ContinuationImpl2;
import j5.Continuation;
import app.rpc.TwoArgRpc;
import intrinsics.Intrinsics;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;
import json.JsonElementKt;
import media.IconCacheB;
import network.Request;
import requests.RequestBuilder;
import stdlib.ErrorLogger;
import stdlib.Results;
import stdlib.Unit;
import strings.Strings;
import app.support.SupportUtilsKt;
import app.tools2.HistoryScreens;

public final class SendInviteAction extends ContinuationImpl2 implements TwoArgRpc {
    /**
     * Holds the CoroutineScope handed to create; invokeSuspend reads it back.
     */
    public Object result;
    public final String baseUrl;
    public final String token;
    public final SplitViewModel client;
    public final String friendEmail;
    public final String groupName;

    public SendInviteAction(String baseUrl, String str, SplitViewModel splitViewModel, String friendEmail, String groupName, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.token = str;
        this.client = splitViewModel;
        this.friendEmail = friendEmail;
        this.groupName = groupName;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String friendEmail = this.friendEmail;
        String groupName = this.groupName;
        SendInviteAction sendInviteAction = new SendInviteAction(baseUrl, token, client, friendEmail, groupName, continuation);
        sendInviteAction.result = obj;
        return sendInviteAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SendInviteAction) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        // Runs before the try block, so anything it throws escapes rather than becoming an "Invite
        // failed" message.
        ErrorLogger.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        String baseUrl = this.baseUrl;
        String str = this.token;
        SplitViewModel splitViewModel = this.client;
        String friendEmail = this.friendEmail;
        String groupName = this.groupName;
        try {
            // LinkedHashMap keeps the three keys action, friendEmail and groupName in insertion
            // order before the map is turned into the JSON body string.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            kotlinx.serialization.json.d_2 actionValue = JsonElementKt.JsonPrimitive("invite");
            Intrinsics.checkNotNullParameter(actionValue, "element");
            linkedHashMap.put("action", actionValue);
            kotlinx.serialization.json.d_2 emailValue = JsonElementKt.JsonPrimitive(friendEmail);
            Intrinsics.checkNotNullParameter(emailValue, "element");
            linkedHashMap.put("friendEmail", emailValue);
            kotlinx.serialization.json.d_2 groupValue = JsonElementKt.JsonPrimitive(groupName);
            Intrinsics.checkNotNullParameter(groupValue, "element");
            linkedHashMap.put("groupName", groupValue);
            String body = new kotlinx.serialization.json.c_2(linkedHashMap).toString();
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(baseUrl + "/api/splithub/invite");
            requestBuilder.header("Content-Type", "application/json");
            // A null token makes concat throw here; the outer catch turns that into an "Invite
            // failed" result like any other error.
            requestBuilder.header("Authorization", "Bearer ".concat(str));
            Pattern pattern = MediaType.d;
            requestBuilder.method("POST", HistoryScreens.toRequestBody(body, IconCacheB.toMediaType("application/json; charset=utf-8")));
            Request request = requestBuilder.build();
            // Runs the request with the view model's okHttpClient and waits for the Response
            // returned by execute.
            Response response = new RealCall(splitViewModel.okHttpClient, request).execute();
            try {
                // Any unsuccessful status throws: for example status 404 becomes an
                // IllegalStateException "HTTP 404", which the outer catch reports as "Invite
                // failed: HTTP 404".
                if (!response.isSuccessful()) {
                    throw new IllegalStateException(("HTTP " + response.code).toString());
                }
                outcome = "Invited " + friendEmail + " to \"" + groupName + "\" on " + baseUrl + "/dashboard";
            } catch (Throwable th) {
                // The response is closed on both paths: here before rethrowing, and after the
                // block on success.
                SupportUtilsKt.closeSafely(response, th);
                throw th;
            }
            SupportUtilsKt.closeSafely(response, null);
        } catch (Throwable th) {
            // Catches everything from building the body to closing the response, so network errors
            // and the status check share one failure path.
            outcome = ErrorLogger.createFailure(th);
        }
        Throwable error = Results.exceptionOrNull(outcome);
        // Either way the method returns a String: the success text, or "Invite failed: " followed
        // by the error's message.
        return error != null ? Strings.concat("Invite failed: ", error.getMessage()) : outcome;
    }
}
