/*
 * Renders one of thirty branches of fixed text as the body of a three-argument composable lambda,
 * picked by the kind chosen at construction. Every branch casts its arguments to a receiver scope,
 * a g90 composer and an Integer of change bits. Each then runs the same skip test and, when it may
 * render, emits its text through v34.b and returns na4.a. Kinds 0 and 1 show one explanatory
 * paragraph in a lazy-list item. Kind 4 lays out a worked example of splitting names into groups,
 * using nested blocks. Every other kind shows one short label such as "Annuler" or "OK" in a gi3
 * scope.
 */
package unnamed;

/**
 * Holds no state but kind, so two instances built with the same kind behave identically.
 */
public final class TextLabelContent implements z81 {
  // Selects which of the merged composable bodies runs.
  public final int kind;

  public TextLabelContent(int i) {
    this.kind = i;
  }

  /**
   * obj is the receiver scope, obj2 the composer and obj3 the boxed change bits. A null obj throws
   * from getClass(), and a non-Integer obj3 throws ClassCastException. Every path, skipped or not,
   * returns the shared na4.a value.
   */
  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
      int i = this.kind;
      // mg2.a is the base that kinds 0, 1 and 4 derive their modifiers from; the label cases never
      // read it.
      mg2 modifier = mg2.a;
      Object unit = na4.a;
      // Kind 0 has no case in the switch; it falls through to the item body after it.
      if (i != 0) {
          switch (i) {
              // Case 1 and kind 0 take a lazy-list item scope as obj, where every other case takes
              // a gi3 scope.
              case 1: {
                  androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  // getClass() is called only for its null check: a null item throws
                  // NullPointerException here, before anything is emitted.
                  item.getClass();
                  // The second argument is false only when bit 4 of $changed is set and bit 0 is
                  // clear. For 16, 16 & 0x11 is 16, so it is false and the first argument is 0;
                  // for 17 it is 17, so it is true and the first argument is 1. When K answers
                  // false, N is called and nothing is emitted.
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  String text = "Aucun effectif avec un accès de connexion sur ce planning.";
                  // The modifier comes from b.i applied to mg2.a with the single value 16f.
                  pg2 modifier1 = androidx.compose.foundation.layout.b.i(modifier, 16f);
                  // The style is the k field of the b94 read through d94.a, and the third v34.b
                  // argument is the s field of the x40 read through y40.a; kind 0 reads the same
                  // two fields.
                  androidx.compose.ui.text.TextStyle style = ((b94) $composer.k(d94.a)).k;
                  v34.b(text, modifier1, ((x40) $composer.k(y40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 54, 0, 65528);
                  return unit;
              }
              // Case 2 shows "Retour"; case 5 renders the same label with identical arguments.
              case 2: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Retour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              // Cases 3 and 9 both show "Continuer".
              case 3: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Continuer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              // Builds four nested blocks: an outer block with 10f spacing that holds a paragraph,
              // then a row of two blocks with 4f spacing, then a closing paragraph. Every block
              // repeats the same sequence. It calls Y(), then calls l(u80.b) when O is set or i0()
              // otherwise. It then runs the u80.f, u80.e, u80.g and u80.d setters in that order,
              // and one p(true) ends it.
              case 4: {
                  k50 $this$Column = (k50) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  Invokable horizontalAlignment = hc.j;
                  $this$Column.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  // The outer modifier is b.i applied to mg2.a with 14f, unlike case 1's 16f.
                  pg2 modifier2 = androidx.compose.foundation.layout.b.i(modifier, 14f);
                  // hc.j is passed into every xl spacing value, and hv.s serves as the second
                  // argument of g50.a for the outer block and for both inner blocks.
                  xl verticalArrangement = new xl(10f, true, horizontalAlignment);
                  bs horizontalAlignment2 = hv.s;
                  i50 columnMeasurePolicy = g50.a(verticalArrangement, horizontalAlignment2, $composer, 6);
                  // The key hash, the composition-local map and the modifier are all captured
                  // before Y() is called; every block below follows this same order.
                  int colCompositeKeyHash = $composer.P;
                  androidx.compose.runtime.CompositionLocalMap colCurrentCompositionLocalMap = $composer.m();
                  pg2 colModifier = q73.B($composer, modifier2);
                  // v80.b.getClass() only forces a null check before the u80 values are read.
                  v80.b.getClass();
                  ln1 colConstructor = u80.b;
                  $composer.Y();
                  // O picks between passing the constructor u80.b to l and calling i0(). The row
                  // and all three column blocks reuse this one constructor and the same four
                  // setters.
                  if ($composer.O) {
                      $composer.l(colConstructor);
                  } else {
                      $composer.i0();
                  }
                  c80 colSetState = u80.f;
                  i32.r($composer, colSetState, columnMeasurePolicy);
                  c80 colSetState2 = u80.e;
                  i32.r($composer, colSetState2, colCurrentCompositionLocalMap);
                  c80 colSetState3 = u80.g;
                  // The key-hash setter runs only when O is set or H() differs from the captured
                  // hash, so an unchanged hash is not written again.
                  if (($composer.O) || !gp1.g($composer.H(), Integer.valueOf(colCompositeKeyHash))) {
                      pt2.u(colCompositeKeyHash, $composer, colCompositeKeyHash, colSetState3);
                  }
                  c80 colSetState4 = u80.d;
                  i32.r($composer, colSetState4, colModifier);
                  dw3 text1 = d94.a;
                  androidx.compose.ui.text.TextStyle firstParaStyle = ((b94) $composer.k(text1)).l;
                  dw3 dp2 = y40.a;
                  // The first paragraph passes no modifier and takes the l style of the b94 and
                  // the s field of the x40. The d94.a and y40.a keys stay in locals, so the
                  // closing paragraph can read through them again.
                  v34.b("Plusieurs groupes ? Laissez une ligne vide entre deux blocs de noms, puis écrivez un nom de groupe par ligne, dans le même ordre.", null, ((x40) $composer.k(dp2)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, firstParaStyle, $composer, 0, 0, 65530);
                  // The row takes androidx.compose.foundation.layout.c.a as its modifier, with
                  // hv.p and 16f spacing in place of the outer block's hv.s and 10f.
                  Modifier3 secondParaModifier = androidx.compose.foundation.layout.c.a;
                  xl leftArrangement = new xl(16f, true, horizontalAlignment);
                  fi3 rowMeasurePolicy = ei3.a(leftArrangement, hv.p, $composer, 6);
                  int rowCompositeKeyHash = $composer.P;
                  androidx.compose.runtime.CompositionLocalMap rowCurrentCompositionLocalMap = $composer.m();
                  pg2 rowModifier = q73.B($composer, secondParaModifier);
                  $composer.Y();
                  if ($composer.O) {
                      $composer.l(colConstructor);
                  } else {
                      $composer.i0();
                  }
                  i32.r($composer, colSetState, rowMeasurePolicy);
                  i32.r($composer, colSetState2, rowCurrentCompositionLocalMap);
                  if (($composer.O) || !gp1.g($composer.H(), Integer.valueOf(rowCompositeKeyHash))) {
                      pt2.u(rowCompositeKeyHash, $composer, rowCompositeKeyHash, colSetState3);
                  }
                  i32.r($composer, colSetState4, rowModifier);
                  // Each inner block gets its own modifier from gi3.a() and its own xl with 4f
                  // spacing.
                  pg2 leftModifier = gi3.a();
                  i50 leftColMeasurePolicy = g50.a(new xl(4f, true, horizontalAlignment), horizontalAlignment2, $composer, 6);
                  int leftCompositeKeyHash = $composer.P;
                  androidx.compose.runtime.CompositionLocalMap leftCurrentCompositionLocalMap = $composer.m();
                  pg2 colModifier2 = q73.B($composer, leftModifier);
                  $composer.Y();
                  if ($composer.O) {
                      $composer.l(colConstructor);
                  } else {
                      $composer.i0();
                  }
                  i32.r($composer, colSetState, leftColMeasurePolicy);
                  i32.r($composer, colSetState2, leftCurrentCompositionLocalMap);
                  if (($composer.O) || !gp1.g($composer.H(), Integer.valueOf(leftCompositeKeyHash))) {
                      pt2.u(leftCompositeKeyHash, $composer, leftCompositeKeyHash, colSetState3);
                  }
                  i32.r($composer, colSetState4, colModifier2);
                  // Left block: a section label over two blocks of names separated by EmptyLine,
                  // so the preview shows the blank-line separator the paragraph asks for.
                  SetupScreens.SectionLabel("Les personnes", $composer, 6);
                  SetupScreens.SecondaryText("Jean Dupont\nMarie Lefevre", $composer, 6);
                  SetupScreens.EmptyLine(0, $composer);
                  SetupScreens.SecondaryText("Karim Benali\nSonia Vidal", $composer, 6);
                  // This p(true) ends the left block. Moving it after the right block's setup
                  // would change which block the right one is nested in.
                  $composer.p(true);
                  pg2 rightModifier = gi3.a();
                  i50 rightColMeasurePolicy = g50.a(new xl(4f, true, horizontalAlignment), horizontalAlignment2, $composer, 6);
                  int rightCompositeKeyHash = $composer.P;
                  androidx.compose.runtime.CompositionLocalMap rightCurrentCompositionLocalMap = $composer.m();
                  pg2 colModifier3 = q73.B($composer, rightModifier);
                  $composer.Y();
                  if ($composer.O) {
                      $composer.l(colConstructor);
                  } else {
                      $composer.i0();
                  }
                  i32.r($composer, colSetState, rightColMeasurePolicy);
                  i32.r($composer, colSetState2, rightCurrentCompositionLocalMap);
                  if (($composer.O) || !gp1.g($composer.H(), Integer.valueOf(rightCompositeKeyHash))) {
                      pt2.u(rightCompositeKeyHash, $composer, rightCompositeKeyHash, colSetState3);
                  }
                  i32.r($composer, colSetState4, colModifier3);
                  // Right block: the group label and two group names, one per line, in the same
                  // order as the two name blocks on the left.
                  SetupScreens.SectionLabel("Groupes", $composer, 6);
                  SetupScreens.SecondaryText("Équipe A\nÉquipe B", $composer, 6);
                  // These two p(true) calls end the right block and then the row, so the closing
                  // paragraph after them belongs to the outer block.
                  $composer.p(true);
                  $composer.p(true);
                  androidx.compose.ui.text.TextStyle secondParaStyle = ((b94) $composer.k(text1)).l;
                  // The closing paragraph re-reads the l style rather than reusing firstParaStyle,
                  // and otherwise passes the same arguments as the first paragraph.
                  v34.b("→ Jean et Marie dans Équipe A, Karim et Sonia dans Équipe B. Un seul nom de groupe : tout le monde dedans. Aucun : aucun groupe.", null, ((x40) $composer.k(dp2)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondParaStyle, $composer, 0, 0, 65530);
                  // Ends the outer block. Four blocks were opened with Y() and four p(true) calls
                  // close them, innermost first.
                  $composer.p(true);
                  return unit;
              }
              case 5: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Retour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              // Cases 6, 7 and 8 each have their own label, and no other case reuses it.
              case 6: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Voir mes plannings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 7: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Ouvrir le planning", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 8: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Je préfère faire moi-même", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 9: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Continuer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              // Cases 10 and 16 both show "OK".
              case 10: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              // "Annuler" is rendered by cases 11, 12, 15, 20, 25, 27 and 28 with identical
              // arguments. Each case holds its own copy, so changing the label in one leaves the
              // others unchanged.
              case 11: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 12: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              // Cases 13, 14, 17 and 18 each show a distinct label with the same arguments as the
              // plain label cases.
              case 13: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Réinitialiser", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 14: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Tout effacer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 15: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 16: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 17: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("J’ai compris", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 18: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("✨ Créer un planning avec l’assistant", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              // Case 19 is the only label case whose third argument is not 0L: it passes the w
              // field of the x40 read through y40.a, and its last integer differs from the other
              // label cases to match.
              case 19: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Supprimer", null, ((x40) $composer.k(y40.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                  return unit;
              }
              case 20: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              // Cases 21 to 23 show labels found nowhere else; case 24 shares its label with the
              // default branch.
              case 21: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Supprimer le mot de passe lecture seule", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 22: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Enregistrer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 23: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Désactiver", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 24: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Activer la 2FA", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 25: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              // Case 26 shows "Recommencer"; no other case reuses it.
              case 26: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Recommencer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 27: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              case 28: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
              // Any kind above 28 or below 0 lands here and shows "Activer la 2FA", the same label
              // as case 24.
              default: {
                  gi3 $this$AlertDialog = (gi3) obj;
                  g90 $composer = (g90) obj2;
                  int $changed = ((Integer) obj3).intValue();
                  $this$AlertDialog.getClass();
                  if (!$composer.K($changed & 1, ($changed & 0x11) != 16)) {
                      $composer.N();
                      return unit;
                  }
                  v34.b("Activer la 2FA", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                  return unit;
              }
          }
      }
      // Kind 0 runs the same null check and skip test as case 1, then emits one paragraph.
      androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
      g90 $composer2 = (g90) obj2;
      int $changed2 = ((Integer) obj3).intValue();
      item.getClass();
      if (!$composer2.K($changed2 & 1, ($changed2 & 0x11) != 16)) {
          $composer2.N();
          return unit;
      }
      String text = "Prévient un effectif quand un gestionnaire modifie son planning (jour modifié, changement de cycle).";
      // Unlike case 1, the modifier comes from b.j with two values, 16f and 4f, rather than from
      // b.i with one.
      pg2 modifier3 = androidx.compose.foundation.layout.b.j(modifier, 16f, 4f);
      androidx.compose.ui.text.TextStyle style2 = ((b94) $composer2.k(d94.a)).k;
      // Style and third argument come from the same k and s fields as case 1; only the flags
      // passed with the composer differ, 48 here against 54 there.
      v34.b(text, modifier3, ((x40) $composer2.k(y40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, $composer2, 48, 0, 65528);
      return unit;
  }
}
