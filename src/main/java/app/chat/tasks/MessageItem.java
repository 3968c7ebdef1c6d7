/*
 * Renders one chat message with Compose. MessageRow sends messages whose sender is "user" to
 * UserMessage and every other message to MessageContent. MessageContent emits a layout node and
 * fills it by message type. Type 0 gets text plus a copy icon wired to onCopy, and type 1 gets a
 * decoded bitmap plus a save icon wired to onDownload. UserMessage emits a node holding only the
 * text. Each function opens a restart group, reads the $changed and $default bit masks, and on
 * exit stores a lambda in the scope that calls the same function again with the captured
 * arguments.
 */
package app.chat.tasks;

import a0.m2_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.calvatia.chatgptapp.data.Message;

import components.ActionIcons;

import e0.f1_2;
import e0.g0_2;
import e0.h0_2;
import e0.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutNodes;

import k1.b0_2;

import m1.a0_2$a;

import s.p1_2;

import v.b1_2;
import v.d1_2;
import v.e1_2;
import v.i1_2;

public final class MessageItem {

   /**
    * A Composable function that renders a single chat message.
    *
    * @param message The [Message] to display.
    * @param onCopy Lambda to execute when the copy icon is clicked.
    * @param onDownload Lambda to execute when the download icon is clicked.
    */
   public static final void MessageRow(final Message message, Modifier modifier, final Function0<Unit> onCopy, final Function0<Unit> onDownload, Composer $composer, final int $changed, final int $default) {
      ComposerImpl i = $composer.startRestartGroup(-2059259583);
      // Bit 2 of $default marks that no modifier was passed, so the base modifier takes its place.
      if(($default & 2) != 0) {
         modifier = Modifier.Companion;
      }
      // Intrinsics.areEqual tolerates a null sender, so a message with no sender, or any sender
      // other than "user", goes to MessageContent.
      if(Intrinsics.areEqual(message.getSender(), "user")) {
         i.e(2004889435);
         // Keeps only the 0x70 bits of $changed, which belong to the second parameter. For example,
         // $changed = 0x1A0 passes 0x20 | 8 = 0x28.
         UserMessage(message, modifier, i, ($changed & 0x70) | 8, 0);
      }
      else {
         i.e(2004889496);
         // The second, third and fourth parameter slots (0x70, 0x380, 0x1C00) pass through
         // unchanged, so the modifier and both callbacks keep their change state, and 8 is set in
         // the first slot. For $changed = 0x1FF0 the result is 0x1FF8.
         MessageContent(message, modifier, onCopy, onDownload, i, ($changed & 0x70) | 8 | ($changed & 0x380) | ($changed & 0x1C00), 0);
      }
      i.T(false);
      RecomposeScopeImpl scope = i.endRestartGroup();
      // A null scope means nothing can restart this call, so no restart lambda is stored.
      if(scope == null){
         return;
      }
      // The parameter may have been reassigned above, so this effectively final copy is what the
      // local class captures.
      final Modifier modifier3 = modifier;
      // Restarts this composable when it is recomposed.
      final class RestartMessageRow extends Lambda implements Function2 {
         @Override
         public final Object invoke(Object composer, Object changed) {
            Composer restartComposer = (Composer) composer;
            // Re-enters with the captured arguments and bit 0 of $changed set before the c0.d_2.w
            // call.
            MessageItem.MessageRow(message, modifier3, onCopy, onDownload, restartComposer, c0.d_2.w($changed | 1), $default);
            return Unit.INSTANCE;
         }

         public RestartMessageRow() {
            super(2);
         }
      }
      scope.block = new RestartMessageRow();
   }

   /**
    * Both callbacks go only to the action icons: onCopy is reachable for type 0 messages and
    * onDownload for type 1 messages.
    */
   public static final void MessageContent(final Message message, Modifier modifier, final Function0<Unit> onCopy, final Function0<Unit> onDownload, Composer $composer, final int $changed, final int $default) {
      final int messageType;
      ComposerImpl i = $composer.startRestartGroup(-1530135604);
      Modifier baseModifier = Modifier.Companion;
      if(($default & 2) != 0) {
         modifier = baseModifier;
      }
      s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.i;
      // Moves the modifier's slot (0x70 of $changed) down into the first slot and adds 0x180. For
      // $changed = 0x28, (0x28 >> 3) & 14 = 4, so rowChanged = 0x184.
      int rowChanged = (($changed >> 3) & 14) | 0x180;
      i.e(693286680);
      b0_2 measurePolicy = b1_2.a(((v.b_2) null).a, verticalAlignment, i);
      i.e(-1323940314);
      Density density = (Density) i.consume(CompositionLocals.LocalDensity);
      LayoutDirection layoutDirection = (LayoutDirection) i.consume(CompositionLocals.LocalLayoutDirection);
      ViewConfiguration viewConfiguration = (ViewConfiguration) i.consume(CompositionLocals.LocalViewConfiguration);
      a0_2$a constructor = m1.g_2.a_2.b_4;
      n0.a_2 skippableUpdate = k1.r_2.a(modifier);
      // The shifts push rowChanged's low slot past the 0x1C00 mask. With rowChanged = 0x184,
      // (0xC20 & 0x70) = 0x20, shifted by 9 gives 0x4000, and & 0x1C00 leaves 0, so the value is
      // 6.
      int materializerChanged = (rowChanged << 3 & 0x70) << 9 & 0x1C00 | 6;
      // Layout nodes are only emitted when i.applier is an Applier; otherwise execution ends at the
      // throw.
      if(!(i.applier instanceof Applier)) {
         f6.b_2.m();
         throw null;
      }
      i.s();
      if(i.L) {
         i.x(constructor);
      }
      else {
         i.B();
      }
      i.x = false;
      c0.a_2.m(i, measurePolicy, m1.g_2.a_2.e_4);
      c0.a_2.m(i, density, m1.g_2.a_2.d_4);
      c0.a_2.m(i, layoutDirection, m1.g_2.a_2.f);
      // With materializerChanged = 6, the expression >> 3 & 0x70 gives 0. The trailing number
      // matches the one UserMessage passes to i.e after its own node setup.
      LayoutNodes.materialize(materializerChanged >> 3 & 0x70, skippableUpdate, LayoutNodes.setViewConfiguration(i, viewConfiguration, m1.g_2.a_2.g, i), i, 2058660585);
      e1_2 scope2 = e1_2.a;
      // rowChanged lies between 0x180 and 0x18E, so rowChanged >> 6 is 6 and & 0x70 clears it,
      // leaving i1 = 6.
      int i1 = (rowChanged >> 6) & 0x70 | 6;
      i.e(-1686157776);
      // With i1 = 6, the first test keeps 6, and 6 & 0x5B is 2, not 18, so the content below is
      // emitted.
      if((((i1 & 14) == 0 ? i1 | (i.I(scope2) ? 4 : 2) : i1) & 0x5B) == 18 && i.t()) {
         i.z();
      }
      else {
         messageType = message.getMessageType();
         // Type 0 shows text, type 1 shows a decoded image, and any other type adds only an empty
         // group.
         if(messageType != 0) {
            if(messageType == 1) {
               i.e(-641739048);
               i.e(-492369756);
               Object cachedBitmap = i.d0();
               Object emptySlot = Composer.Companion.Empty;
               // Decoding runs only when the slot value read back equals Composer.Companion.Empty,
               // and the decoded bitmap is then stored with i.L0.
               if(cachedBitmap == emptySlot) {
                  byte[] bytes = message.getBytes();
                  byte[] bytesForLength = message.getBytes();
                  // The length comes from a second getBytes call, and a null array gives length 0.
                  cachedBitmap = BitmapFactory.decodeByteArray(bytes, 0, (bytesForLength == null ? 0 : bytesForLength.length));
                  i.L0(cachedBitmap);
               }
               i.T(false);
               Bitmap bitmap = (Bitmap)cachedBitmap;
               // If decoding returned null, this check throws instead of passing null to the
               // painter.
               Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
               x0.d_2 painter = new x0.d_2(bitmap);
               Modifier modifier5 = d1_2.a(a9.b_2.w(m2_2.t(i1_2.d(b0.g_2.k(baseModifier, ((e0.e1_2)i.consume(f1_2.a_5)).c)), ((g0_2)i.consume(h0_2.a_5)).s()), 8));
               k1.f_2 contentScale0 = k1.f_2.a_2.c;
               i.e(-1396260732);
               s0.b_2 alignment = s0.a_2.a_3.d;
               boolean changed = i.I(painter);
               Object cachedPainter = i.d0();
               // The wrapper is rebuilt when changed is true or the slot is empty, sized from the
               // painter's width and height at offset e2.h_2.b.
               if(changed || cachedPainter == emptySlot) {
                  long offset = e2.h_2.b;
                  long size = e2.k_2.a(painter.getWidth(), painter.getHeight());
                  a1.a_2 bitmapPainter = new a1.a_2(painter, offset, size);
                  cachedPainter = bitmapPainter;
                  bitmapPainter.i = 1;
                  i.L0(cachedPainter);
               }
               p1_2.a(((a1.a_2)cachedPainter), null, modifier5, alignment, contentScale0, 1.0f, null, i, 0x6038, 0);
               i.T(false);
               // Shifting $changed << 9 & 0x380000 lifts onDownload's slot (0x1C00) into the
               // seventh-parameter slot, where onDownload is passed; for $changed = 0x1C00 the
               // value is 0x380006. The final 58 sets bits 1, 3, 4 and 5 in the same per-parameter
               // layout as $default.
               ActionIcons.ActionIcon(a9.b_2.w(baseModifier, 12), null, com.calvatia.chatgptapp.R.drawable.save, false, false, null, onDownload, i, $changed << 9 & 0x380000 | 6, 58);
            }
            else {
               // Other message types add no children to the node.
               i.e(-641737583);
            }
         }
         else {
            i.e(-641738166);
            String text = message.getMessage();
            // The same 12 is used for the text padding and for the copy icon's modifier.
            float padding = 12;
            // The last argument 0x1FFFC leaves bits 0 and 1 clear, because the text and the
            // modifier are supplied here, in the same bit-per-parameter layout that $default uses.
            v2_2.b(text, d1_2.a(a9.b_2.w(m2_2.t(b0.g_2.k(baseModifier, z.f_2.a(0, padding, padding, padding)), ((g0_2)i.consume(h0_2.a_5)).s()), 8)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, i, 0, 0, 0x1FFFC);
            // Shifting by 12 moves onCopy's slot (0x380 of $changed) to 0x380000, the same slot
            // onDownload uses on the image path.
            ActionIcons.ActionIcon(a9.b_2.w(baseModifier, padding), null, com.calvatia.chatgptapp.R.drawable.copy, false, false, null, onCopy, i, $changed << 12 & 0x380000 | 6, 58);
         }
         i.T(false);
      }
      // Closes the node opened above on both paths of the earlier check.
      LayoutNodes.endLayout(i, false, false, true, false);
      i.T(false);
      RecomposeScopeImpl scope = i.endRestartGroup();
      if(scope == null){
         return;
      }
      final Modifier modifier6 = modifier;
      // Restarts this composable when it is recomposed.
      final class RestartMessageContent extends Lambda implements Function2 {
         @Override
         public final Object invoke(Object composer, Object changed) {
            Composer restartComposer = (Composer) composer;
            MessageItem.MessageContent(message, modifier6, onCopy, onDownload, restartComposer, c0.d_2.w($changed | 1), $default);
            return Unit.INSTANCE;
         }

         public RestartMessageContent() {
            super(2);
         }
      }
      scope.block = new RestartMessageContent();
   }

   /**
    * Takes no callbacks and shows no icon, and $changed is read only by the restart lambda below.
    */
   public static final void UserMessage(final Message message, Modifier modifier, Composer $composer, final int $changed, final int $default) {
      ComposerImpl i = $composer.startRestartGroup(330315348);
      Modifier modifier2 = Modifier.Companion;
      if(($default & 2) != 0) {
         modifier = modifier2;
      }
      Modifier boxModifier = i1_2.d(a9.b_2.x(modifier, 24, 0.0f, 0xE));
      i.e(733328855);
      b0_2 measurePolicy = v.e_2.c(s0.a_2.a_3.a, false, i);
      i.e(-1323940314);
      Density density = (Density) i.consume(CompositionLocals.LocalDensity);
      LayoutDirection layoutDirection = (LayoutDirection) i.consume(CompositionLocals.LocalLayoutDirection);
      ViewConfiguration viewConfiguration = (ViewConfiguration) i.consume(CompositionLocals.LocalViewConfiguration);
      a0_2$a constructor = m1.g_2.a_2.b_4;
      n0.a_2 skippableUpdate = k1.r_2.a(boxModifier);
      // As in MessageContent, without an Applier the code ends at the throw and emits no node.
      if(!(i.applier instanceof Applier)) {
         f6.b_2.m();
         throw null;
      }
      i.s();
      if(i.L) {
         i.x(constructor);
      }
      else {
         i.B();
      }
      i.x = false;
      c0.a_2.m(i, measurePolicy, m1.g_2.a_2.e_4);
      c0.a_2.m(i, density, m1.g_2.a_2.d_4);
      c0.a_2.m(i, layoutDirection, m1.g_2.a_2.f);
      // Here the modifier's update runs directly with a changed value of 0 rather than through
      // LayoutNodes.materialize.
      skippableUpdate.K(LayoutNodes.setViewConfiguration(i, viewConfiguration, m1.g_2.a_2.g, i), i, 0);
      i.e(2058660585);
      i.e(-1593376754);
      String text = message.getMessage();
      float padding = 12;
      // The padding chain starts from the base Modifier, not the caller's modifier, which goes to
      // the outer node instead.
      Modifier paddedModifier = b0.g_2.k(modifier2, z.f_2.a(padding, 0, padding, padding));
      CompositionLocal colorsLocal = h0_2.a_5;
      // The colors local is read twice, once here for the value given to m2_2.t and once for
      // textColor below.
      Modifier modifier3 = a9.b_2.w(m2_2.t(paddedModifier, ((g0_2)i.consume(colorsLocal)).q()), 8);
      s0.b_2 alignment = s0.a_2.a_3.e;
      // Throws on a null receiver, then appends the alignment element after the modifiers built
      // above.
      Intrinsics.checkNotNullParameter(modifier3, "<this>");
      Modifier modifier4 = modifier3.then(new v.d_2(alignment));
      long textColor = ((g0_2)i.consume(colorsLocal)).i();
      // Effectively final copy for the restart lambda, since modifier may have been reassigned to
      // the base.
      final Modifier modifier5 = modifier;
      // The mask 0x1FFF8 clears bits 0 to 2 because the text, modifier and textColor are all
      // supplied, one more than the text call in MessageContent.
      v2_2.b(text, modifier4, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, i, 0, 0, 0x1FFF8);
      LayoutNodes.endLayout(i, false, false, true, false);
      i.T(false);
      RecomposeScopeImpl scope = i.endRestartGroup();
      if(scope == null){
         return;
      }
      // Restarts this composable when it is recomposed.
      final class RestartUserMessage extends Lambda implements Function2 {
         @Override
         public final Object invoke(Object composer, Object changed) {
            Composer restartComposer = (Composer) composer;
            // Sets bit 0 of $changed before c0.d_2.w, as the other two restart paths do.
            int updatedChanged = c0.d_2.w($changed | 1);
            MessageItem.UserMessage(message, modifier5, restartComposer, updatedChanged, $default);
            return Unit.INSTANCE;
         }

         public RestartUserMessage() {
            super(2);
         }
      }
      scope.block = new RestartUserMessage();
   }
}
