/// Stand-in for Fabric's mod.
package net.fabricmc.loader.api;

public interface ModContainer { }
