// Stand-in for the Telegram Passport SDK's PassportScopeElement (org.telegram:passport not served).
package org.telegram.passport;

public interface PassportScopeElement {
}
