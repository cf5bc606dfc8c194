/*
 * Builds four shared string keys from PresetDefaults constants when the class loads; the third is
 * a DynamicStringsKey, the rest LocalStringsKey.
 */
package unnamed;

public abstract class FilterPresets {
   public static final LocalStringsKey firstPreset;
   public static final LocalStringsKey secondPreset;
   public static final DynamicStringsKey thirdPreset;
   public static final LocalStringsKey fourthPreset;

   static {
      firstPreset = new LocalStringsKey(PresetDefaults.ai_assitant_preset);
      secondPreset = new LocalStringsKey(PresetDefaults.BRAND_COLOR_SINGLE);
      thirdPreset = new DynamicStringsKey(PresetDefaults.style_preset_tooltip);
      fourthPreset = new LocalStringsKey(PresetDefaults.folders_header);
      // The value returned by DefaultIcon.create is not kept.
      DefaultIcon.create(PresetDefaults.SILVER_GREY);
   }
}
