/*
 * An RpcBase contract whose invoke takes no arguments and returns Object.
 */
package app.rpc;

import core.RpcBase;

public interface NoArgRpc extends RpcBase {
    Object invoke();
}
