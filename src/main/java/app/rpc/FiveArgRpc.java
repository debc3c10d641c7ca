/*
 * An RpcBase contract whose invoke takes five arguments, the last Serializable, returning Object.
 */
package app.rpc;

import java.io.Serializable;

import core.RpcBase;

public interface FiveArgRpc extends RpcBase {
    Object invoke(Object first, Object second, Object third, Object fourth, Serializable fifth);
}
