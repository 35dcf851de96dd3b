// Stand-in for the Telegram Passport SDK's PassportScope (org.telegram:passport not served): the list of requested
// elements, written as the JSON scope the SDK sends ({"data":[...],"v":1}).
package org.telegram.passport;

import java.util.Arrays;
import java.util.List;

public class PassportScope {
    public final List<PassportScopeElement> data;

    public PassportScope(PassportScopeElement... elements) {
        data = Arrays.asList(elements);
    }

    @Override
    public String toString() {
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (int i = 0; i < data.size(); i++) {
            if (i > 0) json.append(',');
            json.append(data.get(i));
        }
        return json.append("],\"v\":1}").toString();
    }
}
