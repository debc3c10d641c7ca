/*
 * An RpcBase contract whose invoke takes three untyped arguments and returns Object.
 */
package app.rpc;

import core.RpcBase;

public interface ThreeArgRpc extends RpcBase {
    Object invoke(Object first, Object second, Object third);
}
