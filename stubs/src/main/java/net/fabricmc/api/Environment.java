// Stand-in for Fabric Loader's Environment, not the loader: the mark only; nothing strips what it marks.

package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Environment {
    EnvType value();
}
