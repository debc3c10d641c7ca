/*
 * A no-argument callback that stores the captured McpServerConfig into the target state holder
 * when invoked and returns Unit; both branches of the kind switch do the same assignment, so kind
 * does not change the result.
 */
package app.mcp.ui;

import P.Y_2;

import com.velvazo.aiassistant.data.mcp.McpServerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServerConfigSetter implements Function0 {
    public final int kind;
    public final McpServerConfig config;
    public final Y_2 target;

    public ServerConfigSetter(McpServerConfig config, Y_2 target, int kind) {
        this.kind = kind;
        this.config = config;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.setValue(this.config);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.config);
                return Unit.INSTANCE;
        }
    }
}
