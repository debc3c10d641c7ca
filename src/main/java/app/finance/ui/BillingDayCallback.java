/*
 * Handles a per-card value for one card of viewModel: variant 0 stores or clears that card's
 * billing day in FinancePreferences and posts a message, and any other variant passes a Double
 * amount to setCardAmount. Every Throwable, including checked ones such as JSONException from
 * JSONObject.put, is rethrown unchanged through sneakyThrow.
 */
package app.finance.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class BillingDayCallback implements s5.e_2 {
    public final int variant;
    public final FinanceViewModel viewModel;
    public final cards.CardInfo card;

    public BillingDayCallback(FinanceViewModel viewModel, cards.CardInfo card, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public final Object q(Object obj) {
        try {
            switch (variant) {
                case 0:
                    {
                        Integer day = (Integer) obj;
                        cards.CardInfo card = this.card;
                        FinanceViewModel viewModel = this.viewModel;
                        String cardKey = card.cardKey;
                        t5.k_2.f(cardKey, "cardKey");
                        prefs.FinancePreferences preferences = viewModel.preferences;
                        preferences.getClass();
                        // The stored days are taken into a LinkedHashMap, so the whole map is
                        // changed and written back, not a single key.
                        LinkedHashMap map = g5.z_2.q0(preferences.readBillingDays());
                        // Only days 1..28 are stored; anything else clears the custom day
                        if (day != null && new y5.d_2(1, 28, 1).b(day)) {
                            map.put(cardKey, day);
                        } else {
                            map.remove(cardKey);
                        }
                        // The JSON object is built from the full map, so each save rewrites every
                        // card's day under "finance_card_billing_days"; billingDaysFlow.k then
                        // gets the same map.
                        JSONObject json = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            json.put((String) entry.getKey(), ((Number) entry.getValue()).intValue());
                        }
                        preferences.sharedPreferences.edit().putString("finance_card_billing_days", json.toString()).apply();
                        H5.W_2 billingDaysFlow = preferences.billingDaysFlow;
                        billingDaysFlow.getClass();
                        billingDaysFlow.k(null, map);
                        // For day = 15 the message is "Saved billing cycle day: 15th of every
                        // month"; a null day gives "Cleared custom billing day".
                        String message = day != null ? "Saved billing cycle day: " + day + "th of every month"
                                : "Cleared custom billing day";
                        viewModel.messages.j(message);
                        return f5.A_2.a;
                    }
                default:
                    {
                        Double amount = (Double) obj;
                        String cardKey = this.card.cardKey;
                        this.viewModel.setCardAmount(cardKey, amount);
                        return f5.A_2.a;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so thrown is thrown as it is with no wrapping; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
