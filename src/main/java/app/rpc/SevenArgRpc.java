/*
 * An RpcBase contract whose invoke takes seven mixed arguments, two Strings and a Serializable,
 * returning Object.
 */
package app.rpc;

import java.io.Serializable;

import core.RpcBase;

public interface SevenArgRpc extends RpcBase {
    Object invoke(Object first, String second, Object third, String fourth, Object fifth, Object sixth, Serializable seventh);
}
