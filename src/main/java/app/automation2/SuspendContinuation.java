/*
 * Merges three inputs into one value, in one of two ways picked by kind. Kind 0 packs two lists
 * and a set into an f5.q_2. Kind 1 rebuilds an IntegrationsUiState: it keeps the endpoints,
 * servers, testing id and previews, takes busy, reply, chat, provider and pending from an
 * McpSnapshot, and takes the last field from a string. The four-argument l does no work itself. It
 * creates a fresh instance with the fourth argument as its completion, parks the three inputs in
 * state, settings and title, and calls t at once, which reads them back.
 */
package app.automation2;

import app.mcp.ui.IntegrationsUiState;
import app.mcp.ui.McpSnapshot;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuspendContinuation extends l5.i_2 implements s5.i_2 {
  // Selects which of the two lambda bodies this instance runs.
  public final int kind;
  /**
   * Slot use differs by kind: kind 0 puts the set in title and the second list in settings, while
   * kind 1 puts the snapshot in settings and the text in title, so l and t must be changed
   * together.
   */
  public Object state;
  public Object settings;
  public Object title;

  public SuspendContinuation(int arity, j5.d_2 completion, int kind) {
    super(arity, completion);
    this.kind = kind;
  }

  @Override
  public final Object l(final Object first, final Object second, final Object third, final Object fourth) {
    switch (this.kind) {
    case 0: {
      List firstList = (List)first;
      Set set = (Set)second;
      List secondList = (List)third;
      j5.d_2 completion = (j5.d_2)fourth;
      SuspendContinuation result = new SuspendContinuation(4, completion, 0);
      result.state = firstList;
      result.title = set;
      result.settings = secondList;
      return result.t(f5.A_2.a);
    }
    default: {
      IntegrationsUiState uiState = (IntegrationsUiState)first;
      McpSnapshot snapshot = (McpSnapshot)second;
      String text = (String)third;
      j5.d_2 completion = (j5.d_2)fourth;
      SuspendContinuation result = new SuspendContinuation(4, completion, 1);
      result.state = uiState;
      result.settings = snapshot;
      result.title = text;
      return result.t(f5.A_2.a);
    }
    }
  }

  @Override
  public final Object t(Object result) {
    switch (this.kind) {
    case 0: {
      f5.a_2.e(result);
      List firstList = (List)this.state;
      Set set = (Set)this.title;
      List secondList = (List)this.settings;
      return new f5.q_2(firstList, set, secondList);
    }
    default: {
      f5.a_2.e(result);
      IntegrationsUiState uiState = (IntegrationsUiState)this.state;
      McpSnapshot snapshot = (McpSnapshot)this.settings;
      String text = (String)this.title;
      boolean busy = snapshot.busy;
      List endpoints = uiState.endpoints;
      List mcpServers = uiState.mcpServers;
      Map lastMappedPreview = uiState.lastMappedPreview;
      List chat = snapshot.chat;
      // Copy of the integrations state with the MCP snapshot and the given text merged in.
      return new IntegrationsUiState(endpoints, mcpServers, uiState.testingId, uiState.lastTestPreview, lastMappedPreview, busy, snapshot.reply, chat, snapshot.provider, snapshot.pending, text);
    }
    }
  }
}
