package net.fabricmc.api;

/** Stand-in for the Fabric loader's environment marker. */
public @interface Environment {
    EnvType value();
}
