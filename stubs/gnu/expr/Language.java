// Stand-in for Kawa's gnu.expr.Language: only the default-language setting that Screen1 makes.
package gnu.expr;

public abstract class Language
{
  static Language current;

  public static void setDefaults(Language language)
  {
    current = language;
  }
}
