// Stand-in for Fabric Loader's FabricLoader, not the loader: only what the host calls to start the mod.

package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private static final Pattern CLASS_NAME = Pattern.compile("\"([^\"]+)\"");

    private FabricLoader() {
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the classes that each fabric.mod.json on the class path names under entrypoints.key,
     * a list of class names.
     */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        // Only plain class-name strings are read; unlike Fabric Loader, object entries with an
        // adapter and Class::member references are not understood.
        Pattern names = Pattern.compile("\"entrypoints\"\\s*:\\s*\\{[^}]*\"" + Pattern.quote(key) + "\"\\s*:\\s*\\[([^\\]]*)]");
        List<T> entrypoints = new ArrayList<>();
        try {
            Enumeration<URL> mods = FabricLoader.class.getClassLoader().getResources("fabric.mod.json");
            while (mods.hasMoreElements()) {
                try (InputStream in = mods.nextElement().openStream()) {
                    Matcher list = names.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    Matcher name = CLASS_NAME.matcher(list.find() ? list.group(1) : "");
                    while (name.find()) {
                        entrypoints.add(type.cast(Class.forName(name.group(1)).getConstructor().newInstance()));
                    }
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the " + key + " entrypoints", e);
        }
        return entrypoints;
    }
}
