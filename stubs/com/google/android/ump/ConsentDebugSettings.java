// Stand-in for Google's User Messaging Platform (UMP), which no registry here serves: consent is
// not required, so ads may be requested and no consent form is ever shown.
package com.google.android.ump;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    private final List<String> testDeviceHashedIds;

    private ConsentDebugSettings(List<String> ids) { testDeviceHashedIds = ids; }

    public List<String> getTestDeviceHashedIds() { return testDeviceHashedIds; }

    public static class Builder {
        private final List<String> ids = new ArrayList<>();

        public Builder(Context context) {}

        public Builder addTestDeviceHashedId(String id) {
            ids.add(id);
            return this;
        }

        public ConsentDebugSettings build() { return new ConsentDebugSettings(new ArrayList<>(ids)); }
    }
}
