// Stands in for: the error replies of the app's backend and support server, a status code with a
// JSON body such as {"error": "not found"} (the app shows "error" or a text for the status).
package server;

import java.util.Map;

final class Fail extends RuntimeException {
    final int status;
    final Map<String, Object> body;

    Fail(int status, String error) {
        this(status, Json.obj("error", error));
    }

    Fail(int status, Map<String, Object> body) {
        super(String.valueOf(body.get("error")));
        this.status = status;
        this.body = body;
    }
}
