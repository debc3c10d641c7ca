/*
 * An RpcBase contract whose invoke takes one untyped argument and returns Object.
 */
package app.rpc;

import core.RpcBase;

public interface SingleArgRpc extends RpcBase {
    Object invoke(Object first);
}
