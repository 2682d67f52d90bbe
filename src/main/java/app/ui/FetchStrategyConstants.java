/*
 * Non-instantiable holder of a FetchStrategy annotation. The annotation declares no elements and,
 * with SOURCE retention, is not kept in class files.
 */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FetchStrategyConstants {

    private FetchStrategyConstants() {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FetchStrategy {

    }

}
