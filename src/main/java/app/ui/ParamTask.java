/*
 * Abstract Callable that holds a public params array alongside its result type; its
 * package-private constructor limits subclasses to app.ui.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class ParamTask<Params, Result> implements Callable<Result> {
    public Params[] params;

    ParamTask() {
    }
}
