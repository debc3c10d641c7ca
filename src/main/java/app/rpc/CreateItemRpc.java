/*
 * An RpcBase contract whose invoke takes fifteen fields, ending with createdAt, expiresAt and
 * updatedAt as untyped Objects, and returns Object.
 */
package app.rpc;

import core.RpcBase;

import domain.Workspace;

public interface CreateItemRpc extends RpcBase {
    Object invoke(Long id, String threadId, Workspace workId, String tone, String topic, String templateId, String modelId, String checkFingerprint, String priceId, String errorMessage, String contentHash, String errorCode, Object createdAt, Object expiresAt, Object updatedAt);
}
