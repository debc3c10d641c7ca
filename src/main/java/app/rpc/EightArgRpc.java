/*
 * An RpcBase contract whose invoke takes eight automation fields, including an AutomationMode and
 * enabled flag, returning Object.
 */
package app.rpc;

import core.RpcBase;

import domain.AutomationMode;

public interface EightArgRpc extends RpcBase {
    Object invoke(Long id, String title, String description, String trigger, AutomationMode actionKind, Boolean enabled, Object createdAt, Object updatedAt);
}
