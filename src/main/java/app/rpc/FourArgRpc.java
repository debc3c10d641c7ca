/*
 * An RpcBase contract whose invoke takes four untyped arguments and returns Object.
 */
package app.rpc;

import core.RpcBase;

public interface FourArgRpc extends RpcBase {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
