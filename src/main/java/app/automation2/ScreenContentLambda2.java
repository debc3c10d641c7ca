/*
 * Wraps one call to AssistantScreens.show. The three lists, the two running ids, the JsonCodec,
 * five s5.e_2 callbacks and one s5.a_2 callback are captured at construction. Each time n is
 * invoked they are forwarded unchanged, together with the composer argument.
 */
package app.automation2;

import app.assistant2.AssistantScreens;
import app.json.JsonCodec;

import java.util.List;

public final class ScreenContentLambda2 implements s5.g {
    public final List automations;
    public final List endpoints;
    public final List templates;
    public final Long runningId;
    public final Long runningEndpointId;
    public final s5.e_2 onRun;
    public final JsonCodec json;
    public final s5.a_2 onRefresh;
    public final s5.e_2 onDelete;
    public final s5.e_2 onEdit;
    public final s5.e_2 onToggle;
    public final s5.e_2 onSelect;
    /**
     * Flag words supplied by the creator. n reads nothing from its own second argument, so these
     * captured bits are the only flags forwarded.
     */
    public final int changedBits;
    public final int changedBits2;

    public ScreenContentLambda2(
            List automations,
            List endpoints,
            List templates,
            Long runningId,
            Long runningEndpointId,
            s5.e_2 onRun,
            JsonCodec json,
            s5.a_2 onRefresh,
            s5.e_2 onDelete,
            s5.e_2 onEdit,
            s5.e_2 onToggle,
            s5.e_2 onSelect,
            int changedBits,
            int changedBits2
    ) {
        this.automations = automations;
        this.endpoints = endpoints;
        this.templates = templates;
        this.runningId = runningId;
        this.runningEndpointId = runningEndpointId;
        this.onRun = onRun;
        this.json = json;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of changedBits is forced on before P.d_2.X, so X receives 1 for a stored 0 and 7
        // for a stored 6. changedBits2 goes through P.d_2.X without that bit.
        int changed = P.d_2.X(this.changedBits | 1);
        int snapshotFlags = P.d_2.X(this.changedBits2);
        AssistantScreens.show(
                automations,
                endpoints,
                templates,
                runningId,
                runningEndpointId,
                onRun,
                json,
                onRefresh,
                onDelete,
                onEdit,
                onToggle,
                onSelect,
                composer,
                changed,
                snapshotFlags
        );
        // Returns the shared f5.A_2.a value, not anything produced by show.
        return f5.A_2.a;
    }
}
