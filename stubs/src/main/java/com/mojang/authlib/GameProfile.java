// Stand-in for Mojang's com.mojang.authlib.GameProfile: client-only, it compiles and returns plainly.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	public UUID getId() {
		return null;
	}
}
