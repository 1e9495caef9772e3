/*
 * Holds a list of chart data sets and caches their combined x and y extremes, plus separate y
 * extremes for the sets bound to the left and the right axis. The varargs constructor copies the
 * sets and calls calcMinMax at once. The no-arg constructor starts with an empty list and leaves
 * every extreme at its sentinel until calcMinMax runs. The per-axis getters read those cached
 * values and fall back to the other side when one side has no sets, so calcMinMax must run again
 * whenever the sets change.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
   /**
    * Max fields start at -Float.MAX_VALUE and min fields at Float.MAX_VALUE, so the first compared
    * value always replaces them; a field still at its sentinel means no set contributed to it.
    */
   public float yMax = -3.4028235E38F;
   public float yMin = Float.MAX_VALUE;
   public float xMax = -3.4028235E38F;
   public float xMin = Float.MAX_VALUE;
   public float leftAxisMax = -3.4028235E38F;
   public float leftAxisMin = Float.MAX_VALUE;
   public float rightAxisMax = -3.4028235E38F;
   public float rightAxisMin = Float.MAX_VALUE;
   public List<T> dataSets;

   public ChartData() {
      this.dataSets = new ArrayList<>();
   }

   public ChartData(T... sets) {
      ArrayList<T> list = new ArrayList<>();
      int count = sets.length;

      for(int index = 0; index < count; ++index) {
         list.add(sets[index]);
      }

      this.dataSets = list;
      this.calcMinMax();
   }

   /**
    * Returns null, not an exception, for a null list or an index outside 0..size-1.
    */
   public T getDataSetByIndex(int index) {
      List<T> sets = this.dataSets;
      return sets != null && index >= 0 && index < sets.size() ? this.dataSets.get(index) : null;
   }

   /**
    * If the requested side still holds its sentinel, the other side's max is returned. For
    * example, with only right-axis sets whose top is 50, asking for LEFT yields 50. With no sets
    * at all, the sentinel itself comes back.
    */
   public float getYMax(YAxis.AxisDependency axis) {
      return axis == YAxis.AxisDependency.LEFT ? (this.leftAxisMax == -3.4028235E38F ? this.rightAxisMax : this.leftAxisMax) : (this.rightAxisMax == -3.4028235E38F ? this.leftAxisMax : this.rightAxisMax);
   }

   public float getYMin(YAxis.AxisDependency axis) {
      return axis == YAxis.AxisDependency.LEFT ? (this.leftAxisMin == Float.MAX_VALUE ? this.rightAxisMin : this.leftAxisMin) : (this.rightAxisMin == Float.MAX_VALUE ? this.leftAxisMin : this.rightAxisMin);
   }

   public void calcMinMax() {
      List<T> sets = this.dataSets;
      if (sets == null) {
         return;
      }
      // Overall extremes are reset first so values from earlier data do not linger.
      this.yMax = -3.4028235E38F;
      this.yMin = Float.MAX_VALUE;
      this.xMax = -3.4028235E38F;
      this.xMin = Float.MAX_VALUE;

      for (T set : sets) {
         if (this.yMax < set.getYMax()) {
            this.yMax = set.getYMax();
         }

         if (this.yMin > set.getYMin()) {
            this.yMin = set.getYMin();
         }

         if (this.xMax < set.getXMax()) {
            this.xMax = set.getXMax();
         }

         if (this.xMin > set.getXMin()) {
            this.xMin = set.getXMin();
         }

         if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            if (this.leftAxisMax < set.getYMax()) {
               this.leftAxisMax = set.getYMax();
            }

            if (this.leftAxisMin > set.getYMin()) {
               this.leftAxisMin = set.getYMin();
            }
         } else {
            if (this.rightAxisMax < set.getYMax()) {
               this.rightAxisMax = set.getYMax();
            }

            if (this.rightAxisMin > set.getYMin()) {
               this.rightAxisMin = set.getYMin();
            }
         }
      }

      // The per-axis extremes are reset and rebuilt below. Each side is seeded from the first set
      // with that dependency, then widened by every set with the same dependency. A side with no
      // sets keeps its sentinel, which getYMax and getYMin detect.
      this.leftAxisMax = -3.4028235E38F;
      this.leftAxisMin = Float.MAX_VALUE;
      this.rightAxisMax = -3.4028235E38F;
      this.rightAxisMin = Float.MAX_VALUE;

      T firstLeft = null;
      for (T set : this.dataSets) {
         if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            firstLeft = set;
            break;
         }
      }

      if (firstLeft != null) {
         this.leftAxisMax = firstLeft.getYMax();
         this.leftAxisMin = firstLeft.getYMin();

         for (T set : this.dataSets) {
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
               if (set.getYMin() < this.leftAxisMin) {
                  this.leftAxisMin = set.getYMin();
               }

               if (set.getYMax() > this.leftAxisMax) {
                  this.leftAxisMax = set.getYMax();
               }
            }
         }
      }

      T firstRight = null;
      for (T set : this.dataSets) {
         if (set.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
            firstRight = set;
            break;
         }
      }

      if (firstRight != null) {
         this.rightAxisMax = firstRight.getYMax();
         this.rightAxisMin = firstRight.getYMin();

         for (T set : this.dataSets) {
            if (set.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
               if (set.getYMin() < this.rightAxisMin) {
                  this.rightAxisMin = set.getYMin();
               }

               if (set.getYMax() > this.rightAxisMax) {
                  this.rightAxisMax = set.getYMax();
               }
            }
         }
      }
   }

   public int getDataSetCount() {
      List<T> sets = this.dataSets;
      return sets == null ? 0 : sets.size();
   }

   /**
    * Sums each set's entry count; an empty list gives 0.
    */
   public int getEntryCount() {
      int count = 0;

      for (T set : this.dataSets) {
         count += set.getEntryCount();
      }

      return count;
   }

   /**
    * Uses highlight.f as the data-set index and passes highlight.a and highlight.b to that set's
    * getEntryForXValue; an index at or past the list size yields null.
    */
   public Entry getEntryForHighlight(Highlight highlight) {
      return highlight.f >= this.dataSets.size() ? null : this.dataSets.get(highlight.f).getEntryForXValue(highlight.a, highlight.b);
   }
}
