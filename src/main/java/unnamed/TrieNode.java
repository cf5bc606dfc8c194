/*
 * Trie keyed by codepoint, with each node's children held in a SparseArray. insert walks the word
 * from start to end, creating missing nodes and storing the word on the node for its last
 * codepoint.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
   public final SparseArray children;
   public CodepointTable value;

   public TrieNode(int initialCapacity) {
      this.children = new SparseArray(initialCapacity);
   }

   /**
    * end is the index of the last codepoint, inclusive. Example: "cat" with start 0 and end 2
    * descends through c, a and t and stores the word on the t node; inserting a word again
    * overwrites that node's value.
    */
   public final void insert(CodepointTable word, int start, int end) {
      int key = word.codepointAt(start);
      SparseArray children = this.children;
      Object child = children == null ? null : children.get(key);
      TrieNode trieNode = (TrieNode)child;
      if (trieNode == null) {
         // New nodes start with capacity 1, since most have one child.
         trieNode = new TrieNode(1);
         children.put(word.codepointAt(start), trieNode);
      }

      // When end equals start, this child is the word's final node; shared prefixes reuse the
      // nodes already on the path.
      if (end > start) {
         trieNode.insert(word, start + 1, end);
      } else {
         trieNode.value = word;
      }

   }
}
