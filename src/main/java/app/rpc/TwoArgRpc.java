/*
 * An RpcBase contract whose invoke takes two untyped arguments and returns Object.
 */
package app.rpc;

import core.RpcBase;

public interface TwoArgRpc extends RpcBase {
    Object invoke(Object first, Object second);
}
