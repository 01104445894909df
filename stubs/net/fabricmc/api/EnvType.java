/// Stand-in for Fabric's side.
package net.fabricmc.api;

/**
 * Only CLIENT here; Fabric also defines SERVER.
 */
public enum EnvType { CLIENT }
