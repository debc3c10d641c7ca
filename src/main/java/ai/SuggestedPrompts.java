/*
 * Fixed starter prompts for the assistant screens, grouped as chat suggestions, finance questions,
 * automation ideas, message templates and prompts for split expenses. Each group is a fixed list
 * built once when the class loads.
 */
package ai;

import java.util.List;

// Curated starter prompts.
public abstract class SuggestedPrompts {
    public static final List chatSuggestions = g5.m_2.a0(new String[]{"Summarize my spends and unpaid bills this month","Run OrbitlyWorks Live Metal Rates","Suggest a daily workflow for OrbitlyWorks","What is my safe daily budget for the rest of this month?","Create a LeaseNest booking alert workflow"});
    public static final List financeQuestions = g5.m_2.a0(new String[]{"How can I reduce my monthly spend by 15%?","What is my safe daily budget and projected month-end spend?","Which unpaid bills are urgent and how do they affect my cashflow?","Can I safely afford a \u20b915,000 purchase this month?","Explain my spending anomalies and top category"});
    public static final List automationIdeas = g5.m_2.a0(new String[]{"Daily 9 AM live metal rates to WhatsApp (OrbitlyWorks)","LeaseNest daily inquiry digest to Telegram","Weekly finance spend PDF report & notification","OrbitlySoft API health check with alert on failure"});
    /**
     * The first template embeds double-brace placeholders, one for a value and one with a date
     * pattern after a colon. The text keeps them literally, so whatever fills them must accept
     * that syntax.
     */
    public static final List messageTemplates = g5.m_2.a0(new String[]{"Daily metal rates WhatsApp message with {{gold_usd}} and {{date:dd MMM}}","Polite LeaseNest booking & payment reminder","OrbitlySoft new feature release announcement","Daily personal spend summary alert"});
    public static final List splitPrompts = g5.m_2.a0(new String[]{"Write a polite WhatsApp settlement summary for this group","Who paid the most and who should pay the next bill?","Analyze our trip/event spending by category and suggest savings","Verify all splits and explain the minimum UPI transfers"});
}
