// Stand-in: Forge.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.*;

/**
 * Forge's dist is final.
 */
public class FMLEnvironment { public static Dist dist; }
