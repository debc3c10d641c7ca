/*
 * An RpcBase contract whose invoke takes six untyped arguments and returns Object.
 */
package app.rpc;

import core.RpcBase;

public interface SixArgRpc extends RpcBase {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
