/*
 * An RpcBase subtype that declares no methods of its own.
 */
package app.rpc;

import core.RpcBase;

public interface MarkerRpc extends RpcBase {
}
