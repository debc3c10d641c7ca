/*
 * Fills the lazy list on the widget config screen with the items of whichever LoadHistoryBlock
 * section is currently selected. invoke reads the section state on each call and picks the
 * matching list. For a non-empty list it passes the list's size together with a key lambda, a
 * CommandInterpreter and a content lambda, all built over that same list. For an empty list it
 * adds a single placeholder entry instead. The shared config, selection callback and text and
 * display-mode states are handed on to the row content builders.
 */
package app.widget;

import P.Y_2;

import X.d_2;

import app.automation2.CommandInterpreter;
import app.automation2.ScreenContent3;
import app.chat.ChatListItemLambda;
import app.finance.ui.ListItemsContent;
import app.lists.ListItemLambda;
import app.split.ui.ActionButtonsContent;
import app.tools2.ActionLambda;
import app.tools2.ValueMapper;
import app.ui.help.HelpListItemContent;

import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;

import java.util.List;
import java.util.Map;

import f5.Unit;
import app.rpc.Function1;
import t5.Intrinsics;
import z.g;

public final class AutomationListContent implements Function1
{
  public final List apiAutomations;

  public final List automations;

  public final List chatItems;

  public final List splitGroups;

  public final List customActions;

  public final List irRemotes;

  /**
   * The section holder is read inside invoke rather than captured as a value, so a changed section
   * is picked up without building a new instance.
   */
  public final Y_2 section;

  public final Map labelMap;

  public final AutomationWidgetConfig config;

  public final Function1 onSelect;

  public final Y_2 textState;

  public final Y_2 displayModeState;

  public final Y_2 templateState;

  public final Y_2 actionState;

  /**
   * This text is shown by the chat-section placeholder when chatItems is empty.
   */
  public final String emptyMessage;

  public AutomationListContent(Y_2 section, Y_2 textState, Y_2 displayModeState, Y_2 templateState, Y_2 actionState, AutomationWidgetConfig config, String emptyMessage, List apiAutomations, List automations, List chatItems, List splitGroups, List customActions, List irRemotes, Map labelMap, Function1 onSelect) {
    this.apiAutomations = apiAutomations;
    this.automations = automations;
    this.chatItems = chatItems;
    this.splitGroups = splitGroups;
    this.customActions = customActions;
    this.irRemotes = irRemotes;
    this.section = section;
    this.labelMap = labelMap;
    this.config = config;
    this.onSelect = onSelect;
    this.textState = textState;
    this.displayModeState = displayModeState;
    this.templateState = templateState;
    this.actionState = actionState;
    this.emptyMessage = emptyMessage;
  }

  @Override
  public final Object invoke(Object $this$LazyColumn)
  {
    g scope = (g)$this$LazyColumn;
    Intrinsics.f(scope, "$this$LazyColumn");
    // Branches on the section's ordinal. Ordinals 0 and 1 share one branch, and any ordinal above
    // 4 reaches the default, which throws E5.p_2.
    switch (((LoadHistoryBlock)this.section.getValue()).ordinal()) {
    case 0:
    case 1:
      List items;
      // Inside the shared branch the section is compared with API_AUTOMATIONS to choose
      // apiAutomations. Every other section here uses automations.
      if ((LoadHistoryBlock)this.section.getValue() == LoadHistoryBlock.API_AUTOMATIONS)
        items = this.apiAutomations;
      else
        items = this.automations;

      if (items.isEmpty()) {
        // When the list is empty, a single entry built from ActionButtonsContent on the section
        // state takes the place of the rows.
        g.a(scope, new d_2(new ActionButtonsContent(this.section, 9), true, -1877925813));
      } else {
        ActionLambda itemKey = new ActionLambda(new ValueMapper(13), 5, items);
        CommandInterpreter commandInterpreter = new CommandInterpreter(28, items);
        ListItemsContent itemContent = new ListItemsContent(items, this.labelMap, this.config, this.onSelect, this.textState, this.displayModeState);
        // The count, the key lambda, the CommandInterpreter and the row content are all built over
        // items, which keeps count, keys and rows in step.
        scope.b(items.size(), itemKey, commandInterpreter, new d_2(itemContent, true, -632812321));
      }
      break;

    case 2:
      if (this.chatItems.isEmpty()) {
        g.a(scope, new d_2(new ScreenContent3(this.emptyMessage, 25, this.templateState), true, 1585817474));
      } else {
        ActionLambda itemKey = new ActionLambda(new ValueMapper(14), 6, this.chatItems);
        CommandInterpreter commandInterpreter = new CommandInterpreter(29, this.chatItems);
        ChatListItemLambda itemContent = new ChatListItemLambda(this.chatItems, this.config, this.onSelect, this.textState, this.displayModeState, 3);
        scope.b(this.chatItems.size(), itemKey, commandInterpreter, new d_2(itemContent, true, -632812321));
      }
      break;

    case 3:
      if (this.splitGroups.isEmpty()) {
        g.a(scope, WidgetComposableCache.noSplitHubGroupsCache);
      } else {
        ActionLambda itemKey = new ActionLambda(new ValueMapper(15), 2, this.splitGroups);
        CommandInterpreter commandInterpreter = new CommandInterpreter(25, this.splitGroups);
        HelpListItemContent itemContent = new HelpListItemContent(this.splitGroups, this.config, this.onSelect, this.textState);
        scope.b(this.splitGroups.size(), itemKey, commandInterpreter, new d_2(itemContent, true, -632812321));
      }
      break;

    case 4:
      // In this section the action-state entry is added first, ahead of both lists, whether or not
      // they are empty.
      g.a(scope, new d_2(new ActionButtonsContent(this.actionState, 10), true, 1529202431));
      if (!this.customActions.isEmpty()) {
        g.a(scope, WidgetComposableCache.customActionsCache);
        ActionLambda customLambda = new ActionLambda(new ValueMapper(16), 3, this.customActions);
        CommandInterpreter customLambda2 = new CommandInterpreter(26, this.customActions);
        ListItemLambda customLambda3 = new ListItemLambda(this.customActions, this.onSelect, this.textState, 5);
        scope.b(this.customActions.size(), customLambda, customLambda2, new d_2(customLambda3, true, -632812321));
      }

      // The no-IR-remotes placeholder appears only when both lists are empty. For example, with
      // two custom actions and no remotes the section shows the action entry, the custom-actions
      // header and two rows, and no placeholder.
      if ((this.irRemotes.isEmpty()) && (this.customActions.isEmpty())) {
        g.a(scope, WidgetComposableCache.noIrRemotesCache);
      } else if (!this.irRemotes.isEmpty()) {
        g.a(scope, WidgetComposableCache.savedRemotesCache);
        ActionLambda action = new ActionLambda(new ValueMapper(17), 4, this.irRemotes);
        CommandInterpreter copy = new CommandInterpreter(27, this.irRemotes);
        HelpListItemContent irLambda = new HelpListItemContent(this.irRemotes, this.onSelect, this.textState, this.actionState);
        scope.b(this.irRemotes.size(), action, copy, new d_2(irLambda, true, -632812321));
      }
      break;

    default:
      // Reached only for an ordinal outside 0 to 4.
      throw new E5.p_2(0);
    }

    return Unit.a;
  }
}
