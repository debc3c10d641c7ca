package app.ledger;

import java.text.Normalizer;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BankSmsParser {
    public static final B5.m_2 IGNORE_CASE_OPTION = B5.m_2.IGNORE_CASE;
    public static final B5.l_2 amountKeywordRule = new B5.l_2(

            "",
            IGNORE_CASE_OPTION
    );

    public static final B5.l_2 balanceRule = new B5.l_2(

            "",
            IGNORE_CASE_OPTION
    );

    public static final B5.l_2 debitPhraseRule = new B5.l_2("\\bwill be (?:deducted|debited|presented)\\b|\\bmandate set\\b", IGNORE_CASE_OPTION);
    public static final B5.l_2 amountExtractRule = new B5.l_2("(?:debited|credited)\\s+(?:by|for|with)\\s+([0-9][0-9,]*(?:\\.[0-9]{1,2})?)", IGNORE_CASE_OPTION);
    public static final B5.l_2 emptyRule = new B5.l_2("", IGNORE_CASE_OPTION);

    public static final B5.l_2 accountNumberRule = new B5.l_2(

            "(?:a/?c|acct|account|credit\\s*card|debit\\s*card|card)\\.?\\s*(?:no\\.?|number)?\\s*(?:ending\\s*(?:with|in)?)?\\s*[:\\-]?\\s*[x*\u2022.]*\\s*([0-9]{3,6})\\b|\\bending\\s+(?:with\\s+|in\\s+)?[x*\u2022.]*([0-9]{4})\\b",
            IGNORE_CASE_OPTION
    );

    public static final B5.l_2 holderNameRule = new B5.l_2(

            "",
            IGNORE_CASE_OPTION
    );

    public static final B5.l_2 otpRule = new B5.l_2("\\b(otp|one[- ]time password|verification code|cvv)\\b", IGNORE_CASE_OPTION);
    public static final B5.l_2 promotionRule = new B5.l_2("\\b(pre-?approved|apply now|offer|congratulations|win|eligible for|limited period)\\b", IGNORE_CASE_OPTION);
    public static final B5.l_2 debitKeywordRule = new B5.l_2("\\b(debited|spent|sent|withdrawn|withdrawal|purchase|purchased|deducted|paid from|paid to|trxn of|txn of|transaction of|used at|used for|used on|charged|transferred to|availing|availed|trxn(?=\\s*(?:rs|inr|\u20b9))|txn(?=\\s*(?:rs|inr|\u20b9))|from\\s+(?:your\\s+)?(?:[a-z]+\\s+bank\\s+)?a/?c(?=[\\s*x]))", IGNORE_CASE_OPTION);
    public static final B5.l_2 creditKeywordRule = new B5.l_2("\\b(credited|deposited|received in|received into|received from|refund|refunded|reversed|reversal|added to|received[!:]?(?=\\s*(?:inr|rs|\u20b9)))", IGNORE_CASE_OPTION);

    public static final B5.l_2 paymentReceivedRule = new B5.l_2(

            "\\b(?:payment|paid|repayment)\\b.{0,80}?\\b(?:received|successful|successfully|credited|processed|realised|realized|posted)\\b|\\breceived (?:the |your )?(?:timely )?(?:emi|instal?ment|repayment|payment)\\b|thank you for (?:your |the |making )?(?:the )?(?:timely )?(?:re)?payment",
            g5.A_2.K(new B5.m_2[]{IGNORE_CASE_OPTION, B5.m_2.DOT_MATCHES_ALL})
    );

    public static final B5.l_2 billKeywordRule = new B5.l_2(

            "\\bbill\\b|credit card|\\bcard\\b.{0,25}(?:xx|\\*|ending)|towards|statement|\\bdues?\\b|recharge|\\bemi\\b|instal?ment|\\bloan\\b|pay later",
            IGNORE_CASE_OPTION
    );

    public static final B5.l_2 dueAmountRule = new B5.l_2(

            "total\\s*(?:amt|amount)\\s*due|(?:amt|amount)\\s*due|min(?:imum)?\\.?\\s*(?:amt|amount)?\\s*due|bill\\s*(?:amount|amt|of|for|dated|is generated|has been generated|generated)|\\bdue\\s*(?:date|on|by)\\b|\\bpay\\s*by\\b|\\bis\\s*due\\b|statement\\s*(?:for|of|is|has been|generated)",
            IGNORE_CASE_OPTION
    );

    public static final B5.l_2 cardMaskRule = new B5.l_2(

            "",
            IGNORE_CASE_OPTION
    );

    public static final B5.l_2 cardNameRule = new B5.l_2(

            "",
            IGNORE_CASE_OPTION
    );

    public static final B5.l_2 cardTypeRule = new B5.l_2(

            "",
            IGNORE_CASE_OPTION
    );

    public static final B5.l_2 paymentMethodRule = new B5.l_2("\\b(upi|a/c|bank|card|imps|neft|rtgs|vpa|pay later)\\b", IGNORE_CASE_OPTION);
    public static final List issuerBanks = g5.m_2.a0(new f5.k_2[]{new f5.k_2("", g5.m_2.a0(new String[]{"sbicrd", "sbicard", "", "sbi credit card"})), new f5.k_2("", g5.m_2.a0(new String[]{"", "state bank"})), new f5.k_2("", s0.c_2.T("")), new f5.k_2("ICICI", s0.c_2.T("icici")), new f5.k_2("Axis", s0.c_2.T("axis")), new f5.k_2("Kotak", g5.m_2.a0(new String[]{"kotak", ""})), new f5.k_2("", s0.c_2.T("")), new f5.k_2("Yes Bank", g5.m_2.a0(new String[]{"yes bank", "", "yesbank"})), new f5.k_2("IndusInd", g5.m_2.a0(new String[]{"indusind", "indusbk"})), new f5.k_2("", g5.m_2.a0(new String[]{"", "punjab national"})), new f5.k_2("Bank of Baroda", g5.m_2.a0(new String[]{"bank of baroda", "", "bobcrd", "barodampay"})), new f5.k_2("Canara", g5.m_2.a0(new String[]{"canara", "canbnk"})), new f5.k_2("", g5.m_2.a0(new String[]{"", "indian overseas"})), new f5.k_2("Indian Bank", g5.m_2.a0(new String[]{"indian bank", "indbnk"})), new f5.k_2("Union Bank", g5.m_2.a0(new String[]{"union bank", "uboi", "unionb"})), new f5.k_2("Federal", g5.m_2.a0(new String[]{"federal bank", "fedbnk"})), new f5.k_2("AU Bank", g5.m_2.a0(new String[]{"au bank", "aubank", "au small"})), new f5.k_2("", s0.c_2.T("")), new f5.k_2("", s0.c_2.T("")), new f5.k_2("Standard Chartered", g5.m_2.a0(new String[]{"standard chartered", "stanchart", "scbank"})), new f5.k_2("Citi", g5.m_2.a0(new String[]{"citibank", "citi bank", "citibk"})), new f5.k_2("Amex", g5.m_2.a0(new String[]{"american express", "amex"})), new f5.k_2("Central Bank", g5.m_2.a0(new String[]{"central bank", "cbiind"})), new f5.k_2("Bank of India", g5.m_2.a0(new String[]{"bank of india", "boiind"})), new f5.k_2("OneCard", s0.c_2.T("onecard")), new f5.k_2("Paytm", s0.c_2.T("paytm")), new f5.k_2("Jupiter", s0.c_2.T("jupiter"))});

    public static final B5.l_2 payeeBlankRule = new B5.l_2("", IGNORE_CASE_OPTION);

    public static final B5.l_2 dueSoonRule = new B5.l_2(

            "\\bdue\\s+(today|tomorrow)\\b",
            IGNORE_CASE_OPTION
    );

    public static final ArrayList dateFormatters;
    public static final ArrayList shortDateFormatters;

    // Case-insensitive English formatters built from the pattern lists
    static {
        Iterable<String> datePatterns = g5.m_2.a0(new String[]{"", "", "", "", "", "", "", "", ""});
        ArrayList formatters = new ArrayList<>(g5.n_2.f0(datePatterns, 10));
        for (String pattern : datePatterns) {
            DateTimeFormatter formatter = new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(pattern).toFormatter(Locale.ENGLISH);
            formatters.add(formatter);
        }
        dateFormatters = formatters;
        Iterable<String> shortDatePatterns = g5.m_2.a0(new String[]{"", "", ""});
        ArrayList shortFormatters = new ArrayList<>(g5.n_2.f0(shortDatePatterns, 10));
        for (String pattern : shortDatePatterns) {
            DateTimeFormatter formatter = new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(pattern).toFormatter(Locale.ENGLISH);
            shortFormatters.add(formatter);
        }
        shortDateFormatters = shortFormatters;
    }

    public static final B5.l_2 payeeTrailerRule = new B5.l_2("\\s+(?:on|via|ref|refno|ref no|upi|umrn|umn|rrn|avl|avbl|bal|info|not\\s+you|if\\s+not|txn|thru|through|using|from|by|is|was|has|and|dated|with|for)\\b.*$|[.,;:!(|].*$|\\s+-\\s.*$|-[A-Za-z0-9]*\\d[A-Za-z0-9]*.*$|\\s+\\d{1,2}[-/]\\d.*$", IGNORE_CASE_OPTION);
    public static final B5.l_2 payeePrefixRule = new B5.l_2("^(your\\b|you\\b|the\\b|a/?c\\b|acct\\b|account\\b|bank\\b|card\\b|a\\b|an\\b|xx|\\*|\\d+\\b)", IGNORE_CASE_OPTION);
    public static final Object transactionTypeRules = g5.z_2.k0(new f5.k_2[]{new f5.k_2(TxnType.DEBIT, g5.m_2.a0(new B5.l_2[]{new B5.l_2("", IGNORE_CASE_OPTION), new B5.l_2("", IGNORE_CASE_OPTION), new B5.l_2("", IGNORE_CASE_OPTION), new B5.l_2("\\b(?:at|to|towards|paid to|trf to|transfer to|transferred to)\\s+(?:vpa\\s+|merchant\\s+)?([A-Za-z0-9@][^\\n]{1,50})", IGNORE_CASE_OPTION), new B5.l_2("", IGNORE_CASE_OPTION)})), new f5.k_2(TxnType.CREDIT, g5.m_2.a0(new B5.l_2[]{new B5.l_2("", IGNORE_CASE_OPTION), new B5.l_2("", IGNORE_CASE_OPTION), new B5.l_2("", IGNORE_CASE_OPTION)}))});
    public static final List merchantCategories = g5.m_2.a0(new f5.k_2[]{new f5.k_2("Food", g5.m_2.a0(new String[]{"swiggy", "zomato", "restaurant", "cafe", "bakery", "dominos", "domino", "pizza", "", "mcdonald", "mcdonalds", "starbucks", "eatsure", "food", "biryani", "hotel"})), new f5.k_2("Groceries", g5.m_2.a0(new String[]{"bigbasket", "blinkit", "zepto", "instamart", "dmart", "grocery", "grocer", "supermarket", "jiomart", "reliance fresh", "more retail", "nilgiris"})), new f5.k_2("Shopping", g5.m_2.a0(new String[]{"amazon", "flipkart", "myntra", "", "meesho", "", "croma", "reliance digital", "decathlon", "ikea", "tata cliq", "lenskart"})), new f5.k_2("Fuel", g5.m_2.a0(new String[]{"petrol", "fuel", "", "hp pay", "", "iocl", "indian oil", "shell", "nayara", "filling station"})), new f5.k_2("Transport", g5.m_2.a0(new String[]{"uber", "", "rapido", "irctc", "metro", "redbus", "makemytrip", "goibibo", "indigo", "air india", "fastag", "parking", "namma yatri"})), new f5.k_2("Bills & Utilities", g5.m_2.a0(new String[]{"airtel", "", "vodafone", "", "", "electricity", "", "tangedco", "bescom", "act fibernet", "broadband", "", "tata play", "recharge", "bill", "billdesk", ""})), new f5.k_2("Entertainment", g5.m_2.a0(new String[]{"netflix", "hotstar", "spotify", "prime video", "bookmyshow", "", "inox", "youtube", "sonyliv", ""})), new f5.k_2("Health", g5.m_2.a0(new String[]{"pharmacy", "apollo", "medplus", "hospital", "clinic", "netmeds", "pharmeasy", "", "diagnostics"})), new f5.k_2("EMI & Loans", g5.m_2.a0(new String[]{"", "loan", "nach", "mandate", "piramal", "", "home credit"})), new f5.k_2("Investments", g5.m_2.a0(new String[]{"zerodha", "groww", "mutual fund", "", "upstox", "kuvera", ""})), new f5.k_2("Cash", g5.m_2.a0(new String[]{"", "cash withdrawal"}))});

    public static final Set recurringKeywords = g5.A_2.K(new String[]{"", "", "nach", "electricity", "recharge", "fastag", "petrol", "mandate", "cash withdrawal", "mutual fund"});

    public static final List billerList = g5.m_2.a0(new f5.k_2[]{new f5.k_2("Amazon Pay Later", new B5.l_2("amazon pay later|\\baxio\\b|axiope|axiopl")), new f5.k_2("Piramal Finance", new B5.l_2("piramal|pirfin")), new f5.k_2("Airtel", new B5.l_2("\\bairtel\\b")), new f5.k_2("", new B5.l_2("\\bjio\\b")), new f5.k_2("Vi (Vodafone Idea)", new B5.l_2("\\bvodafone\\b|\\bvi\\s+(?:postpaid|bill)")), new f5.k_2("", new B5.l_2("")), new f5.k_2("ACT Fibernet", new B5.l_2("act fibernet|actcorp|\\bact\\b broadband")), new f5.k_2("Tata Play", new B5.l_2("tata ?play|tata ?sky")), new f5.k_2("TNEB / TANGEDCO", new B5.l_2("")), new f5.k_2("BESCOM", new B5.l_2("bescom")), new f5.k_2("MSEDCL", new B5.l_2("msedcl|mahadiscom")), new f5.k_2("Adani Electricity", new B5.l_2("adani electricity")), new f5.k_2("Tata Power", new B5.l_2("tata power")), new f5.k_2("BSES", new B5.l_2("\\bbses\\b")), new f5.k_2("Mahanagar Gas", new B5.l_2("mahanagar gas")), new f5.k_2("Indane Gas", new B5.l_2("\\bindane\\b")), new f5.k_2("Bharat Gas", new B5.l_2("bharat ?gas")), new f5.k_2("", new B5.l_2("")), new f5.k_2("", new B5.l_2("\\blic\\b")), new f5.k_2("Hathway", new B5.l_2("hathway")), new f5.k_2("Excitel", new B5.l_2("excitel"))});

    public static final B5.l_2 creditCardBillRule = new B5.l_2("credit ca|credit card|pay later|\\bcred\\b|card bill", IGNORE_CASE_OPTION);

    // Display name for a bill: card label, known biller, captured name, issuer, or sender.
    public static String resolveBillerName(String rawSms, String sms, String issuer, String lastDigits) {
        Locale locale = Locale.ROOT;
        String lowerCase = sms.toLowerCase(locale);
        boolean hasCardWord = B5.o_2.k0(lowerCase, "credit card", false);
        if (!hasCardWord) {
            Pattern compile = Pattern.compile("\\bcard\\b");
            if (!compile.matcher(lowerCase).find() || issuer == null || lastDigits == null) {
                if (issuer != null) {
                    Pattern compile2 = Pattern.compile("\\bemi\\b");
                    if (compile2.matcher(lowerCase).find()) {
                        Pattern compile3 = Pattern.compile("\\bloan\\b");
                        if (compile3.matcher(lowerCase).find())
                            return issuer + "";
                    }
                }
                String lowerCase2 = rawSms.toLowerCase(locale);
                Iterator it = billerList.iterator();
                f5.k_2 billerEntry = null;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        f5.k_2 entry = (f5.k_2) next;
                        if (!((B5.l_2) entry.g).a(lowerCase) && !((B5.l_2) entry.g).a(lowerCase2)) {
                            continue;
                        }
                        billerEntry = (f5.k_2) next;
                    }
                    break;
                }
                if (billerEntry != null)
                    return (String) billerEntry.f;
                B5.m_2 option = IGNORE_CASE_OPTION;
                Pattern compile4 = Pattern.compile("", C4.f_2.a(option.f));
                Matcher matcher = compile4.matcher(sms);
                B5.i_2 match = d6.d_2.q(matcher, 0, sms);
                if (match != null) {
                    String upperCase = B5.o_2.Q0((String) ((B5.h_2) match.a()).get(1)).toString();
                    String lowerCase3 = upperCase.toLowerCase(locale);
                    if (!g5.A_2.K(new String[]{"monthly", "latest", "current", "recent"}).contains(lowerCase3)) {
                        String upperCase2 = upperCase.toUpperCase(locale);
                        return titleCase(upperCase2);
                    }
                }
                if (issuer != null) {
                    return issuer + (lastDigits != null ? "" + lastDigits : "");
                }
                String result;
                if (B5.o_2.l0(rawSms, '@')) {
                    result = titleCase(B5.o_2.M0(B5.o_2.J0(rawSms, '@', rawSms), '.').toUpperCase(Locale.ROOT));
                } else {
                    Iterable<String> iterable = B5.o_2.H0(rawSms, new char[]{});
                    ArrayList filtered = new ArrayList();
                    for (String element : iterable)
                        if (!B5.o_2.v0(element))
                            filtered.add(element);
                    String second = filtered.size() >= 2 ? (String) filtered.get(1) : (String) g5.l_2.r0(filtered);
                    if (second == null)
                        second = rawSms;
                    result = titleCase(second.toUpperCase(Locale.ROOT));
                }
                if (B5.o_2.v0(result))
                    return "Bill";
                return result;
            }
        }
        return g5.l_2.w0(g5.k_2.Y(new String[]{issuer, "Card", lastDigits != null ? "XX" + lastDigits : null}), " ", null, null, null, 62);
    }

    // First positive amount not preceded by limit wording (or minimum wording when skipMinimum is set).
    public static Double parseBalance(String text, boolean skipMinimum) {
        Iterator iterator = new A5.h_2(B5.l_2.c(amountKeywordRule, text));
        while (iterator.hasNext()) {
            B5.i_2 next = (B5.i_2) iterator.next();
            int start = next.b().f;
            String substring = text.substring(Math.max(0, start - 18), start);
            String lowerCase = substring.toLowerCase(Locale.ROOT);
            if (!B5.o_2.k0(lowerCase, "", false) && !B5.o_2.k0(lowerCase, "", false) && !B5.o_2.k0(lowerCase, "limit", false) && (!skipMinimum || !B5.o_2.k0(lowerCase, "min", false))) {
                Double parseAmount = parseAmount((String) ((B5.h_2) next.a()).get(1));
                if (parseAmount != null && parseAmount.doubleValue() > 0.0d)
                    return parseAmount;
            }
        }
        return null;
    }

    public static String htmlToText(String html) {
        Pattern compile = Pattern.compile("(?is)<(style|script|head)[^>]*>.*?</\\1>");
        String replaceAll = compile.matcher(html).replaceAll(" ");
        Pattern compile2 = Pattern.compile("");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        Pattern compile3 = Pattern.compile("");
        String unescaped = B5.v_2.e0(B5.v_2.e0(B5.v_2.e0(B5.v_2.e0(B5.v_2.e0(B5.v_2.e0(B5.v_2.e0(B5.v_2.e0(B5.v_2.e0(compile3.matcher(replaceAll2).replaceAll(" "), "", " "), "", "&"), "&#8377;", ""), "", ""), "&rsquo;", "'"), "&#39;", "'"), "&quot;", "\""), "", "<"), "", ">");
        Pattern compile4 = Pattern.compile("");
        String replaceAll3 = compile4.matcher(unescaped).replaceAll(" ");
        return normalizeText(replaceAll3);
    }

    public static String normalizeText(String text) {
        String normalize = Normalizer.normalize(text, Normalizer.Form.NFKC);
        String spaced = B5.v_2.d0(normalize, '\u00A0', ' ');
        Pattern compile = Pattern.compile("");
        String replaceAll = compile.matcher(spaced).replaceAll(" ");
        return B5.o_2.Q0(replaceAll).toString();
    }

    public static Double parseAmount(String text) {
        return B5.u_2.X(B5.v_2.e0(text, ",", ""));
    }

    // Title-cases text written entirely in upper or lower case; mixed case is returned unchanged.
    public static String titleCase(String text) {
        Locale locale = Locale.ROOT;
        String upperCase = text.toUpperCase(locale);
        if (!text.equals(upperCase)) {
            String lowerCase = text.toLowerCase(locale);
            if (!text.equals(lowerCase))
                return text;
        }
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetter(text.charAt(i))) {
                Locale locale2 = Locale.ROOT;
                String lowerCase2 = text.toLowerCase(locale2);
                return g5.l_2.w0(B5.o_2.H0(lowerCase2, new char[]{}), " ", null, null, new B2.a_2(4), 30);
            }
        }
        return text;
    }

}
