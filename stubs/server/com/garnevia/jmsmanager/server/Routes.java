// Backend stand-in: one area's endpoints. Each class named *Routes in this package is found and registered.
package com.garnevia.jmsmanager.server;

import java.util.Map;

public interface Routes {
    void register(Map<String, Route> routes);

    interface Route {
        Object handle(Call call);
    }
}
