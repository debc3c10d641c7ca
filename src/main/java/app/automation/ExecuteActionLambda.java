/*
 * A two-argument suspend block that exports the target text through the runner's ReportExporter,
 * using the config's export format. b makes a fresh copy bound to a new continuation, n builds
 * that copy and runs its t with Unit, and t calls export with a chosen file name, the target text
 * and g5.t_2.f.
 */
package app.automation;

import com.velvazo.aiassistant.domain.model.ExportFormat;

import com.velvazo.aiassistant.domain.model.ActionConfig;

import export.ReportExporter;

import kotlin.Unit;

public final class ExecuteActionLambda extends l5.i_2 implements s5.g {
    public final AutomationRunner this$0;
    public final ActionConfig $config;
    public final String $targetText;
    public final String $fallbackTarget;

    /**
     * super(2, ...) sets the block's arity to two, matching n's scope and continuation arguments.
     */
    public ExecuteActionLambda(AutomationRunner automationRunner, ActionConfig actionConfig, String targetText, String fallbackTarget, j5.d_2 continuation) {
        super(2, continuation);
        this.this$0 = automationRunner;
        this.$config = actionConfig;
        this.$targetText = targetText;
        this.$fallbackTarget = fallbackTarget;
    }

    @Override
    public final j5.d_2 b(j5.d_2 continuation, Object obj) {
        return new ExecuteActionLambda(this.this$0, this.$config, this.$targetText, this.$fallbackTarget, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((ExecuteActionLambda) b((j5.d_2) obj2, (E5.x_2) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        f5.a_2.e(obj);
        ReportExporter reportExporter = this.this$0.fileExporter;
        ExportFormat exportFormat = this.$config.exportFormat;
        String fileName = this.$config.fileName;
        // The config's file name is used unless v0 holds for it. For example, such a name with
        // fallbackTarget "report" exports under "report".
        return reportExporter.export(exportFormat, B5.o_2.v0(fileName) ? this.$fallbackTarget : fileName, this.$targetText, g5.t_2.f);
    }
}
