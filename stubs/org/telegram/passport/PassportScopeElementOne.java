// Stand-in for the Telegram Passport SDK's PassportScopeElementOne (org.telegram:passport not served): one requested
// element such as "phone_number", written as its JSON string.
package org.telegram.passport;

public class PassportScopeElementOne implements PassportScopeElement {
    public final String type;

    public PassportScopeElementOne(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "\"" + type + "\"";
    }
}
