package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the banks' credit calculator of the new-car server, from the banks' terms it stores
 * (stubs/backend/banks.json: each bank's annual rate per client type, least initial payment, longest term,
 * repayment types and one-off fee; the initial payments and terms offered):
 * - the new-car page's creditTerms block for a car stored with "credit": true (its price in UAH, the initial
 *   payments as shares of that price, the terms, client and repayment types);
 * - POST newauto/mobile_api/calculate-credit/ (the page's choice as JSON): one offer per bank that lends to that
 *   client type with that repayment, the chosen share and term, worked out from the stored car's price:
 *   annuity (type 2) m = P·r / (1 − (1 + r)^−n), classic (type 1, equal principal) the first month's
 *   P/n + P·r, r the monthly rate; a car not stored: 404;
 * - GET newauto/mobile_api/credit-details/?bankId&autoId&initialPayment&loanTerm&repayment&customer: that bank's
 *   offer with its month-by-month schedule; an unknown bank or car, or terms it does not give: 404.
 */
public final class NewCarCreditAnswers {

    private final JsonObject terms;

    NewCarCreditAnswers(Path file) throws IOException {
        terms = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The stored banks (each: id, name, annualRate by client type, minInitialPercent, maxLoanTerm, repayments). */
    public JsonArray banks() {
        return terms.getAsJsonArray("banks");
    }

    static long priceUah(JsonObject car) {
        return Math.round(car.get("priceUsd").getAsInt() * PagesAnswers.UAH_PER_USD);
    }

    private static String uah(double value) {
        return String.format(Locale.ROOT, "%,d", Math.round(value)).replace(',', ' ');
    }

    /** The page's credit block of the car: the offered initial payments (share of its price), terms and types. */
    JsonObject creditTerms(JsonObject car) {
        long price = priceUah(car);
        JsonArray payments = new JsonArray();
        for (JsonElement percent : terms.getAsJsonArray("initialPercents")) {
            JsonObject shares = new JsonObject();
            shares.addProperty("percent", percent.getAsInt() + "% ");
            shares.addProperty("percentValue", "(" + uah(price * percent.getAsInt() / 100.0) + " UAH)");
            JsonObject payment = new JsonObject();
            payment.addProperty("value", percent.getAsInt());
            payment.addProperty("defaults", percent.getAsInt() == terms.get("defaultInitialPercent").getAsInt());
            payment.add("percentages", shares);
            payments.add(payment);
        }
        JsonArray loanTerms = new JsonArray();
        for (JsonElement months : terms.getAsJsonArray("loanTerms")) {
            JsonObject term = new JsonObject();
            term.addProperty("value", months.getAsInt());
            term.addProperty("text", months.getAsInt() + " months");
            term.addProperty("defaults", months.getAsInt() == terms.get("defaultLoanTerm").getAsInt());
            loanTerms.add(term);
        }
        JsonObject initial = new JsonObject();
        initial.addProperty("label", "Initial payment");
        initial.add("list", payments);
        JsonObject loan = new JsonObject();
        loan.addProperty("label", "Loan term");
        loan.add("list", loanTerms);
        JsonObject block = new JsonObject();
        block.addProperty("header", "Credit calculator");
        block.addProperty("creditBtn", "Show banks' offers");
        block.addProperty("creditBtnLoading", false);
        block.addProperty("creditSizeUah", price);
        block.add("initialPayments", initial);
        block.add("loanTerms", loan);
        block.add("customers", choices(terms.getAsJsonArray("customers")));
        block.add("repayment", choices(terms.getAsJsonArray("repayments")));
        return block;
    }

    private static JsonArray choices(JsonArray stored) {
        JsonArray choices = new JsonArray();
        for (int i = 0; i < stored.size(); i++) {
            JsonObject choice = stored.get(i).getAsJsonObject().deepCopy();
            choice.addProperty("selected", i == 0);
            choices.add(choice);
        }
        return choices;
    }

    /** One credit worked out: the loan, the monthly rate and each month's principal and interest. */
    private static final class Credit {
        final JsonObject bank;
        final long price, initial;
        final double loan, rate, fee;
        final int months;
        final boolean annuity;

        Credit(JsonObject bank, JsonObject car, int percent, int months, int repayment, int customer) {
            this.bank = bank;
            this.price = priceUah(car);
            this.initial = Math.round(price * percent / 100.0);
            this.loan = price - initial;
            this.rate = bank.getAsJsonObject("annualRate").get(String.valueOf(customer)).getAsDouble() / 12 / 100;
            this.fee = loan * bank.get("feePercent").getAsDouble() / 100;
            this.months = months;
            this.annuity = repayment == 2;
        }

        /** Month k's payment (from 1): the same each month for an annuity, falling for equal principal. */
        double payment(int k) {
            if (annuity) return loan * rate / (1 - Math.pow(1 + rate, -months));
            return loan / months + (loan - loan * (k - 1) / months) * rate;
        }

        double overPayment() {
            double paid = 0;
            for (int k = 1; k <= months; k++) paid += payment(k);
            return paid - loan;
        }
    }

    /** The bank's credit for these terms, or null when the bank does not give it. */
    private static Credit credit(JsonObject bank, JsonObject car, int percent, int months, int repayment, int customer) {
        boolean gives = bank.getAsJsonObject("annualRate").has(String.valueOf(customer))
                && percent >= bank.get("minInitialPercent").getAsInt() && months > 0
                && months <= bank.get("maxLoanTerm").getAsInt()
                && bank.getAsJsonArray("repayments").contains(JsonParser.parseString(String.valueOf(repayment)));
        return gives && percent < 100 ? new Credit(bank, car, percent, months, repayment, customer) : null;
    }

    private static JsonObject offer(Credit credit) {
        JsonObject offer = new JsonObject();
        offer.addProperty("bankId", credit.bank.get("id").getAsInt());
        offer.addProperty("bankName", credit.bank.get("name").getAsString());
        offer.addProperty("title", "Credit · ");
        offer.addProperty("annualRat", credit.rate * 12 * 100);
        offer.addProperty("monthlyPayment", uah(credit.payment(1)));
        offer.addProperty("overPayment", uah(credit.overPayment()) + " UAH");
        offer.addProperty("firstPayment", Math.round(credit.initial + credit.fee));
        offer.addProperty("finalPayment", Math.round(credit.payment(credit.months)));
        offer.addProperty("leasing", false);
        offer.addProperty("hasCallbackButton", false);
        return offer;
    }

    /** calculate-credit: the request's choice (CreditOffersSendDto) → {banks_credit: offers}; null for a car not stored. */
    JsonObject offers(JsonObject car, JsonObject choice) {
        JsonArray offers = new JsonArray();
        for (JsonElement bank : banks()) {
            Credit credit = credit(bank.getAsJsonObject(), car, choice.get("initialPayment").getAsInt(),
                    choice.get("loanTerm").getAsInt(), choice.get("repayment").getAsInt(), choice.get("customer").getAsInt());
            if (credit != null) offers.add(offer(credit));
        }
        JsonObject answer = new JsonObject();
        answer.add("banks_credit", offers);
        return answer;
    }

    private static JsonObject row(String title, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("title", title);
        row.addProperty("value", value);
        return row;
    }

    /** credit-details: the asked bank's credit with its schedule; null when the bank is not stored or does not give it. */
    JsonObject details(JsonObject car, Map<String, Set<String>> params) {
        JsonObject bank = null;
        for (JsonElement stored : banks()) {
            if (String.valueOf(stored.getAsJsonObject().get("id").getAsInt()).equals(one(params, "bankId"))) {
                bank = stored.getAsJsonObject();
            }
        }
        Credit credit;
        try {
            credit = bank == null ? null : credit(bank, car, Integer.parseInt(one(params, "initialPayment")),
                    Integer.parseInt(one(params, "loanTerm")), Integer.parseInt(one(params, "repayment")),
                    Integer.parseInt(one(params, "customer")));
        } catch (NumberFormatException e) {
            credit = null;
        }
        if (credit == null) return null;
        JsonArray bankRows = new JsonArray();
        bankRows.add(row("Annual rate", String.format(Locale.ROOT, "%.1f %%", credit.rate * 12 * 100)));
        bankRows.add(row("Loan", uah(credit.loan) + " UAH"));
        bankRows.add(row("Loan term", credit.months + " months"));
        bankRows.add(row("Overpayment", uah(credit.overPayment()) + " UAH"));
        JsonObject bankInfo = new JsonObject();
        bankInfo.add("details", bankRows);
        bankInfo.addProperty("monthly_payment_title", credit.annuity ? "Monthly payment" : "First month's payment");
        bankInfo.addProperty("monthly_payment_value", uah(credit.payment(1)) + " UAH");
        JsonArray firstRows = new JsonArray();
        firstRows.add(row("Initial payment", uah(credit.initial) + " UAH"));
        firstRows.add(row("Bank fee", uah(credit.fee) + " UAH"));
        JsonObject first = new JsonObject();
        first.add("details", firstRows);
        first.addProperty("bank_licence", bank.get("licence").getAsString());
        first.addProperty("title_text", "First payment");
        first.addProperty("title_value", uah(credit.initial + credit.fee) + " UAH");
        JsonArray schedule = new JsonArray();
        for (int k = 1; k <= credit.months; k++) {
            double interest = credit.annuity ? credit.payment(k) - principal(credit, k) : (credit.loan - credit.loan * (k - 1) / credit.months) * credit.rate;
            JsonObject month = new JsonObject();
            month.addProperty("column_1", String.valueOf(k));
            month.addProperty("column_2", uah(principal(credit, k)));
            month.addProperty("column_3", uah(interest));
            month.addProperty("column_4", uah(credit.payment(k)));
            schedule.add(month);
        }
        JsonObject paymentSchedule = new JsonObject();
        paymentSchedule.addProperty("title", "Payment schedule");
        paymentSchedule.addProperty("title_column_1", "Month");
        paymentSchedule.addProperty("title_column_2", "Principal");
        paymentSchedule.addProperty("title_column_3", "Interest");
        paymentSchedule.addProperty("title_column_4", "Payment");
        paymentSchedule.add("schedule", schedule);
        JsonObject details = new JsonObject();
        details.add("bank_info", bankInfo);
        details.add("first_payment_details", first);
        details.add("payment_schedule", paymentSchedule);
        details.addProperty("firstPayment", Math.round(credit.initial + credit.fee));
        details.addProperty("initialPayment", credit.initial);
        details.addProperty("monthlyPayment", Math.round(credit.payment(1)));
        details.addProperty("loanTerm", credit.months);
        details.addProperty("overPayment", Math.round(credit.overPayment()));
        return details;
    }

    /** Month k's share of the principal: the annuity's grows as the balance falls, equal principal's stays. */
    private static double principal(Credit credit, int k) {
        if (!credit.annuity) return credit.loan / credit.months;
        return credit.payment(k) / Math.pow(1 + credit.rate, credit.months - k + 1);
    }

    private static String one(Map<String, Set<String>> params, String name) {
        Set<String> values = params.get(name);
        return values == null ? "" : values.iterator().next();
    }
}
