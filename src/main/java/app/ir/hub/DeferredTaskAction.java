/*
 * Bundles many small no-argument actions into one class. Kind selects the branch, and target is
 * cast to the type that branch needs, so a target of any other type fails with ClassCastException.
 * Branches build HTTP clients and serializer descriptors, look up the consumer infrared service,
 * update view-model state, or convert percentages to fractions. Others forward a call to stop,
 * refresh, reload or finish.
 */
package app.ir.hub;

import ai.assistant.context.DashboardViewModel;
import android.hardware.ConsumerIrManager;
import androidx.lifecycle.ViewModelKt;
import app.assistant2.AssistantUtilsKt;
import app.automation2.AutomationViewModel;
import app.automation2.AutomationViewModel2;
import app.automation2.TestEndpointContinuation;
import app.automation2.WidgetOutputUiState;
import app.billing.BucketSpendStatus;
import app.billing.BudgetIntelligenceReport;
import app.billing.CategorySpend;
import app.coroutines.Launcher;
import app.descriptors.IconCacheA;
import app.finance.ui.FinanceViewModel;
import app.flow.StateHolder;
import app.http.HttpClient;
import app.http.OkHttpClientBuilder;
import app.httputil.DurationChecks;
import app.lang.ErrorLogger;
import app.lang.ResultFailure;
import app.lang.UnitValue;
import app.market.MarketOutlook;
import app.rpc.NoArgRpc;
import app.serialization.AiResult;
import app.serialization.Toaster;
import app.serialization.UnitSerializer;
import app.serialization.internal.CardComposables;
import serial.floats.SerializationHelper;
import app.i18n.SpeechManager;
import app.tools2.AnalyzerViewModel;
import com.velvazo.aiassistant.widget.AutomationApiWidgetConfigActivity;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredTaskAction implements NoArgRpc {
    public final Object target;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                OkHttpClientBuilder builder = ((IrHubClient) target).okHttp.newBuilder();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Timeouts here are 1.5 s to connect, 4 s to read and 3 s to write. writeTimeout
                // is assigned directly after checkDuration validates the value.
                builder.connectTimeout(1500L, unit);
                builder.readTimeout(4000L, unit);
                builder.writeTimeout = DurationChecks.checkDuration(3000L, unit);
                return new HttpClient(builder);
            case 1:
                IrBlaster blaster = (IrBlaster) target;
                Object fallback = null;
                Object outcome;
                try {
                    // The manager is returned only when the service lookup yields a
                    // ConsumerIrManager. A different type, null, or a thrown error all end as
                    // null.
                    Object systemService = blaster.context.getSystemService("consumer_ir");
                    if (systemService instanceof ConsumerIrManager) {
                        outcome = (ConsumerIrManager) systemService;
                    } else {
                        outcome = null;
                    }
                } catch (Throwable e) {
                    outcome = ErrorLogger.createFailure(e);
                }
                return (ConsumerIrManager) (!(outcome instanceof ResultFailure) ? outcome : fallback);
            case 2:
                AiResult result = (AiResult) target;
                return SerializationHelper.build(result, result.elements);
            case 3:
                return IconCacheA.buildDescriptor("kotlin.Unit", UnitSerializer.objectKind, new SerialDescriptor[0], new Toaster((CardComposables) target, 1));
            case 4:
                StateHolder filter = ((AutomationViewModel2) target).selectedFilter;
                // getClass() acts as a null check on the filter before the filter is reset to
                // "All".
                filter.getClass();
                filter.updateState(null, "All");
                return UnitValue.INSTANCE;
            case 5:
                AutomationViewModel viewModel = (AutomationViewModel) target;
                WidgetOutputUiState value = (WidgetOutputUiState) viewModel.uiState.getValue();
                // The test is launched only when time is pending and the view model is not busy,
                // so calls made while busy do nothing.
                if (value.pendingMillis > 0L && !value.busy) {
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new TestEndpointContinuation(viewModel, value, null), 3);
                }
                return UnitValue.INSTANCE;
            case 6:
                ((NoArgRpc) target).invoke();
                return UnitValue.INSTANCE;
            case 7:
                ((DashboardViewModel) target).activeSession.setValue(null);
                return UnitValue.INSTANCE;
            case 8:
                // Percentages become fractions clamped to the range 0 to 1; for example, 150 gives
                // 1.5, which is clamped to 1.0.
                return AssistantUtilsKt.clamp((float) (((BudgetIntelligenceReport) target).totalLimitUsedPct / 100.0), 0.0f, 1.0f);
            case 9:
                return AssistantUtilsKt.clamp((float) (((BucketSpendStatus) target).usedPct / 100.0), 0.0f, 1.0f);
            case 10:
                // Here the lower bound is 0.02, so a share of 1 percent (0.01) is raised to 0.02
                // and never reaches zero.
                return AssistantUtilsKt.clamp((float) (((CategorySpend) target).sharePct / 100.0), 0.02f, 1.0f);
            case 11:
                ((FinanceViewModel) target).refresh();
                return UnitValue.INSTANCE;
            case 12:
                // Unlike the other percentage branches, this one is not clamped; a percent of 120
                // returns 1.2.
                return ((MarketOutlook) target).percent / 100.0f;
            case 13:
                ((AnalyzerViewModel) target).reload();
                return UnitValue.INSTANCE;
            case 14:
                ((SpeechManager) target).stop();
                return UnitValue.INSTANCE;
            default:
                ((AutomationApiWidgetConfigActivity) target).finish();
                return UnitValue.INSTANCE;
        }
    }

    public DeferredTaskAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
