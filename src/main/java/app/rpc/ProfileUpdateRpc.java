/*
 * An RpcBase contract whose invoke takes ten profile and account fields and returns an untyped
 * Object.
 */
package app.rpc;

import core.RpcBase;

import profile.ProfileData;

public interface ProfileUpdateRpc extends RpcBase {
    Object invoke(String email, String displayName, String timezone, ProfileData profile, String workspaceName, String userId, String accessToken, Boolean isAdmin, Object createdAt, Object updatedAt);
}
