/*
 * An RpcBase subtype that declares no methods of its own.
 */
package app.rpc;

import core.RpcBase;

public interface EmptyRpc extends RpcBase {
}
