/// Stand-in for DataFixerUpper's codec.
package com.mojang.serialization;

public interface MapCodec<A> {
    /**
     * Reads Gson directly here, unlike DataFixerUpper's codec, which decodes through DynamicOps.
     */
    A decode(com.google.gson.JsonObject json);
}
