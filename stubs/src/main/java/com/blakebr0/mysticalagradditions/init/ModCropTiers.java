// Stand-in: Mystical Agradditions.
package com.blakebr0.mysticalagradditions.init;

import com.blakebr0.mysticalagriculture.api.crop.*;
import net.minecraft.*;

public class ModCropTiers { public static final CropTier SIX = new CropTier(ChatFormatting.DARK_PURPLE); }
