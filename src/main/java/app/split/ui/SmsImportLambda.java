/*
 * Turns one Transaction into an equal-split expense of a group, paid by the given member and
 * shared by the members currently held in the UI state.
 */
package app.split.ui;

import androidx.compose.runtime.MutableState;

import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;

import java.util.List;

import app.ledger.Transaction;
import app.split.SplitType;
import app.text.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SmsImportLambda implements Function2 {
    public final SplitViewModel viewModel;
    public final SplitGroupEntity group;
    public final MutableState uiState;
    public SmsImportLambda(SplitViewModel viewModel, SplitGroupEntity group, MutableState uiState) {
        this.viewModel = viewModel;
        this.group = group;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object txnArg, Object paidByArg) {
        Transaction transaction = (Transaction) txnArg;
        String paidBy = (String) paidByArg;
        Intrinsics.checkNotNullParameter(transaction, "txn");
        Intrinsics.checkNotNullParameter(paidBy, "paidBy");
        long id = this.group.getId();
        // Members are read from uiState at each call, not at construction, so a member added after
        // this lambda was created is still included.
        List participants = ((SplitHubUiState) this.uiState.getValue()).members;
        SplitViewModel splitViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(participants, "participants");
        // The description is built from the merchant followed by " (SMS)". The transaction id is
        // passed along with the expense, and the weights are null because the split type is EQUAL.
        SplitViewModel.addExpense(splitViewModel, id, Strings.concat(new StringBuilder(), transaction.merchant, " (SMS)"), transaction.category, transaction.amount, paidBy, SplitType.EQUAL, participants, null, transaction.id, 128);
        return Unit.INSTANCE;
    }
}
