/*
 * Captures every argument of the widget automation config screen. When invoked with a composer, it
 * forwards them unchanged to ToolService.render, so the same inputs can be rendered again on a
 * later pass.
 */
package app.widget;

import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;

import java.util.List;

import app.tools.ToolService;
import P.p_2;
import f5.Unit;
import app.rpc.Function0;
import app.rpc.Function1;
import app.rpc.Function2;

public final class AutomationConfigContent implements Function2
{
	public final Function0 onDismiss;
	public final List automations;
	public final List apiAutomations;
	public final List targetTypes;
	public final S5.c_2 pickerState;
	public final Function0 onSelect;
	public final List endpoints;
	public final Function1 onCommit;
	/**
	 * This flag word is passed along to render. invoke sets its lowest bit before handing it to
	 * P.d_2.X.
	 */
	public final int flags;
	public final List devices;
	public final AutomationWidgetConfig config;
	
	/**
	 * The constructor keeps the lists and callbacks exactly as given and copies nothing, so
	 * changes made later to those lists are seen on the next render.
	 */
	public AutomationConfigContent(final AutomationWidgetConfig config, final List automations, final List apiAutomations, final List devices, final List targetTypes, final List endpoints, final S5.c_2 pickerState, final Function0 onSelect, final Function0 onDismiss, final Function1 onCommit, final int flags) {
		this.config = config;
		this.automations = automations;
		this.apiAutomations = apiAutomations;
		this.devices = devices;
		this.targetTypes = targetTypes;
		this.endpoints = endpoints;
		this.pickerState = pickerState;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
		this.onCommit = onCommit;
		this.flags = flags;
	}
	
	@Override
	public final Object invoke(final Object composerValue, final Object changedValue) {
		final p_2 composer = (p_2)composerValue;
		((Integer)changedValue).intValue();
		final int changed = P.d_2.X(this.flags | 0x1);
		ToolService.render(this.config, this.automations, this.apiAutomations, this.devices, this.targetTypes, this.endpoints, this.pickerState, this.onSelect, this.onDismiss, this.onCommit, composer, changed);
		return Unit.a;
	}
}
