package com.eldatro.rt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * <p>This class allows to measure performance and (optionally) create and update log files.  
 */
public class Timing
{
	/**
	 * Null means timing is off; set only by loadProperties, and only when the option string
	 * contains '='.
	 */
	private Map<String, String> props = null;
	
	private boolean isOn()
	{
		return props != null;
	}
	
	/**
	 * Created eagerly at class load, so the rtdebug option is read once and later changes to it
	 * are ignored.
	 */
	public static final Timing instance= new Timing();
	
	private File inputDataLogFile;
	private File requestsLogFile;
	private long logRequestsPeriod = 1L;  // how often to log requests timing (e.g. 10 means 'after each 10-th request')
	private File resultsLogFile;
	
	private long lastReqStarted;  // last request start time, nanoseconds
	private Object lastReqParams;  // last request parameters (used to distinguish between async overlapping calls)
	private long reqFinishedNum = 0;  // number of requests processed
	private long lastReportedReqFinishedNum = 0;  // value of 'reqFinishedNum' that was last time reported in the log file
	
	private long accumulatedRequestsTimeTotal = 0;  // total time of processing all requests, microseconds
	private long accumulatedReqTimePeriod = 0;  // accumulated request timings over current reporting period, microseconds
	
	private final DecimalFormat df = new DecimalFormat("#0.00000");  // format numbers greater than 1E-5 with fixed format to avoid exponential notation
	private final DecimalFormat dfMsec = new DecimalFormat("#0.0");  // format millisecond timing with this format

	/**
	 * Performance measuring tool is activated by a system property or environment variable called "rtdebug".
	 * <p>Property value must be a comma-separated list of statements in the following form: key=val
	 * <p>Supported keys are:
	 * <p>input.log.append {true | false} - whether the .csv input log file must be appended, if set to false input log is created anew.
	 * <p>requests.log.append {true | false} - whether the .csv log file of requests timing must be appended, if set to false timing log is created anew.
	 * <p>results.log.append {true | false} - whether the .csv results log file of requests must be appended, if set to false results log is created anew.
	 * <p>timing.report.period {integer} - how often to report requests statistics.<br>
	 *    Example: 2 means "every 2 requests update the log file".
	 *    
	 * <p>Default values for keys: input.log.append=true, requests.log.append=true, results.log.append=true,
	 * timing.report.period=1
	 * 
	 * <p>Example: rtdebug="input.log.append=false,timing.report.period=1000,requests.log.append=false"
	 */
	private static final String RT_DEBUG_OPTIONS= "rtdebug";
	
	private void errLog(String msg)
	{
		System.err.println(msg);
	}
	
	private void loadProperties()
	{
		String debugOptions= System.getProperty(RT_DEBUG_OPTIONS);
		if (debugOptions == null) { debugOptions= System.getenv(RT_DEBUG_OPTIONS); }
		if (debugOptions != null)
		{
			debugOptions= debugOptions.trim();
			// Strips one leading and one trailing quote, so a value passed as "a=b,c=d" with
			// quotes still parses.
			if (debugOptions.startsWith("\"")) { debugOptions= debugOptions.substring(1); }
			if (debugOptions.endsWith("\"")) { debugOptions= debugOptions.substring(0, debugOptions.length()-1); }
			if (!debugOptions.isEmpty())
			{
				// Without any '=' the whole option is rejected and props stays null, so timing
				// stays off.
				if (debugOptions.contains("="))
				{
					String[] pairs= debugOptions.split(",");
					props= new HashMap<>();
					for (String pair : pairs)
					{
						int idx= pair.indexOf("=");
						// A pair starting with '=' or lacking one is reported and skipped; a later
						// duplicate key overwrites an earlier one.
						if (idx > 0)
						{
							String key= pair.substring(0, idx).trim();
							String val= pair.substring(idx+1).trim();
							props.put(key, val);
						}
						else
						{
							errLog("Invalid RT debug property: " + pair);
						}
					}
				}
				else
				{
					errLog("RT debug properties must be specified in comma-separated key=value list");
				}
			}
		}
	}

	private Timing()
	{
		loadProperties();
		if (isOn())
		{
			boolean input_log_append= cfgGetBool("input.log.append", true);
			// Appending writes to a fixed name such as _rt_input_log.csv; otherwise logFile adds
			// ".N.csv", giving _rt_input_log.1.csv.
			String inputLogFileName= "_rt_input_log" + (input_log_append ? ".csv" : "");
			inputDataLogFile = logFile(inputLogFileName, input_log_append);
			
			boolean rq_log_append= cfgGetBool("requests.log.append", true);
			String rqLogFileName= "_rt_requests_log" + (rq_log_append ? ".csv" : "");
			requestsLogFile = logFile(rqLogFileName, rq_log_append);

			boolean results_log_append= cfgGetBool("results.log.append", true);
			String resultsLogFileName= "_rt_results_log" + (results_log_append ? ".csv" : "");
			resultsLogFile = logFile(resultsLogFileName, results_log_append);
			
			// A zero or negative period makes every finished request trigger a report; an
			// unparsable value falls back to 1.
			logRequestsPeriod= cfgGetLong("timing.report.period", 1);
			if (requestsLogFile != null)
			{
				// The header goes in on every start, so an appended file gets a repeated header
				// row per run.
				writeToRequestsLogFile("Last_Request_number,#Requests,Time_per_record_msec,Total_average_request_time_msec\n");
			}
		}
	}
	
	/**
	 * Writes the CSV header rows (input data schema and results data schema) into the
	 * input and results log files.
	 */
	@SuppressWarnings("unused")
	public void initSchema(ISchemaDescriptor schemaDsc)
	{
		if (isOn())
		{
			if (inputDataLogFile != null)
			{
				int col= 0;
				StringBuilder sb= new StringBuilder();
				col= writeToCsv(sb, schemaDsc.getNumericInputs(), col);
				col= writeToCsv(sb, schemaDsc.getStringInputs(), col);
				sb.append("\n");
				writeToLogInputFile(sb.toString());
			}
			if (resultsLogFile != null)
			{
				int col= 0;
				StringBuilder sb= new StringBuilder();
				col= writeToCsv(sb, schemaDsc.getNumericInputs(), col);
				col= writeToCsv(sb, schemaDsc.getStringInputs(), col);
				// The status column comes between the inputs and the action columns, matching the
				// order logReqResults writes values.
				col= writeToCsv(sb, "status", col);
				col= writeToCsv(sb, schemaDsc.getActionOutputs(), col);
				// One column per action and metric pair, named like "action.metric", with actions
				// in the outer loop.
				for (String action : schemaDsc.getActionOutputs())
				{
					for (String metric : schemaDsc.getMetricOutputs())
					{
						// The column counter carries on from the earlier calls, so only the very
						// first column has no leading comma.
						if (col++ > 0) { sb.append(","); }
						sb.append(action);
						sb.append('.');
						sb.append(metric);
					}
				}
				sb.append("\n");
				writeToResultsLogFile(sb.toString());
			}
		}
	}
	
	private int writeToCsv(StringBuilder sb, Collection<String> strs, int startCol)
	{
		int col= startCol;
		for (String s : strs)
		{
			if (col++ > 0) { sb.append(","); }
			sb.append(csvQuote(s));
		}
		return col;
	}
	
	private int writeToCsv(StringBuilder sb, String str, int startCol)
	{
		int col= startCol;
		if (col++ > 0) { sb.append(","); }
		sb.append(csvQuote(str));
		return col;
	}
	
	/**
	 * <p>Returns the file to write a log into.
	 * <p><i>appendToExisting</i> {true | false} - if true, uses <i>name</i> file name as is, even if file exists,
	 * otherwise auto-generates a new, not yet existing file name (indexed) <i>name</i>.N.csv.
	 */
	private static File logFile(final String name, final boolean appendToExisting)
	{
		File ret= null;
		if (strNotEmpty(name))
		{
			if (appendToExisting)
			{
				ret= new File(name);
			}
			else
			{
				// find a new name
				int nn= 1;
				// Probes N = 1, 2, ... until a name is not yet taken; the check and later write
				// are separate steps.
				while (true)
				{
					String fnm= name + "."+nn+".csv";
					ret= new File(fnm);
					if (!ret.exists())
					{
						return ret;
					}
					else
					{
						nn++;
					}
				}
			}
		}
		return ret;
	}

	
	@SuppressWarnings({"unused", "serial"})
	private static Map<String, String> readPropertiesFromFile(File from)
		throws Exception
	{
		FileInputStream ifs= new FileInputStream(from);
		Properties p= new Properties();
		p.load(ifs);
		try { ifs.close(); } catch (Throwable e) { /* ignore */ }
		
		Map<String, String> res= new HashMap<String, String>();
		p.forEach((k,v)-> res.put((String)k, (String)v));
		
		return res;
	}
	
	public void requestStart(IRollout.Parameters inputs)
	{
		if (isOn())
		{
			logReqInput(inputs);
			reqStarted(inputs);
		}
	}

	private synchronized void logReqInput(IRollout.Parameters inputs)
	{
		if (inputDataLogFile != null)
		{
			StringBuilder sb= new StringBuilder();
			int ncol= 0;
			if (inputs.numbers != null) for (double v : inputs.numbers)
			{
				if (ncol++ > 0) { sb.append(","); }
				sb.append(df.format(v));
			}
			if (inputs.strings != null) for (String s : inputs.strings)
			{
				if (ncol++ > 0) { sb.append(","); }
				sb.append(csvQuote(s));
			}
			sb.append("\n");
			writeToLogInputFile(sb.toString());
		}
	}

	private synchronized void logReqResults(IRollout.Parameters res)
	{
		if (resultsLogFile != null)
		{
			StringBuilder sb= new StringBuilder();
			int ncol= 0;
			if (res.numbers != null) for (double v : res.numbers)
			{
				if (ncol++ > 0) { sb.append(","); }
				sb.append(df.format(v));
			}
			if (res.strings != null) for (String s : res.strings)
			{
				if (ncol++ > 0) { sb.append(","); }
				sb.append(csvQuote(s));
			}
			if (ncol++ > 0) { sb.append(","); }
			// Status is written lowercase, unquoted, as a single column.
			sb.append(res.status.toString().toLowerCase());
			for (boolean v : res.actions)
			{
				if (ncol++ > 0) { sb.append(","); }
				sb.append(v ? "1" : "0");
			}
			for (double v : res.metrics)
			{
				if (ncol++ > 0) { sb.append(","); }
				sb.append(df.format(v));
			}
			sb.append("\n");
			writeToResultsLogFile(sb.toString());
		}
	}

	private void writeToLogInputFile(String line)
	{
		writeToLogFile(inputDataLogFile, line);
	}

	private void writeToRequestsLogFile(String line)
	{
		writeToLogFile(requestsLogFile, line);
	}

	private void writeToResultsLogFile(String line)
	{
		writeToLogFile(resultsLogFile, line);
	}
	
	private synchronized void writeToLogFile(File f, String line)
	{
		// The file is reopened in append mode for each line and closed again; synchronized keeps
		// lines from different threads whole.
		try (FileWriter fw= new FileWriter(f, true))
		{
			fw.append(line);
		}
		catch (Throwable e)
		{
			/* swallow exception, as we're doing best effort at logging */
		}
	}

	public void requestStart(IRollout.Parameters[] inputs)
	{
		if (isOn())
		{
			for (IRollout.Parameters p : inputs) { logReqInput(p); }
			reqStarted(inputs);
		}
	}

	public void requestFinish(IRollout.Parameters results)
	{
		if (isOn())
		{
			logReqResults(results);
			reqFinished(results);
		}
	}

	public void requestFinish(IRollout.Parameters[] results)
	{
		if (isOn())
		{
			for (IRollout.Parameters r : results) { logReqResults(r); }
			reqFinished(results);
		}
	}

	private void reqStarted(Object params)
	{
		if (requestsLogFile != null)
		{
			synchronized (this)
			{
				lastReqStarted= System.nanoTime();
				lastReqParams= params;
			}
		}
	}
	
	private void reqFinished(Object params)
	{
		if (requestsLogFile != null)
		{
			long t= System.nanoTime();
			long delta= 0;

			synchronized (this)
			{
				reqFinishedNum++;
				// Timing counts only when the finish gets the same object that started the last
				// request; overlapping calls record zero time but still count.
				if (params == lastReqParams)
				{
					delta= t - lastReqStarted;
				}
				lastReqParams= null;
				// Clearing here makes a second finish for the same request record zero time.
				lastReqStarted= 0;
				
				// Truncates to whole microseconds, e.g. 2,345,678 ns becomes 2,345 us.
				long delta_mksec= delta / 1000L;
				accumulatedRequestsTimeTotal += delta_mksec;
				accumulatedReqTimePeriod += delta_mksec;

				// With period 10, a report is written at the 10th, 20th, ... finished request.
				if (reqFinishedNum - lastReportedReqFinishedNum >= logRequestsPeriod)
				{
					long nReqInPeriod= reqFinishedNum - lastReportedReqFinishedNum;
					reportTiming(nReqInPeriod);

					lastReportedReqFinishedNum= reqFinishedNum;
					accumulatedReqTimePeriod= 0;
				}
			}
		}
	}
	
	private void reportTiming(long nReqInPeriod)
	{
		if (nReqInPeriod > 0)
		{
			double avgTimeForThePeriodMksec= (double)accumulatedReqTimePeriod / nReqInPeriod;
			double avgTotal= (double)accumulatedRequestsTimeTotal / reqFinishedNum;
			
			// The first column is the request count at the previous report, not the current one,
			// e.g. 0 for the first batch of 10.
			String line= "" + lastReportedReqFinishedNum + ","
						+ nReqInPeriod + ","
						+ dfMsec.format(avgTimeForThePeriodMksec / 1000.0) + ","
						+ dfMsec.format(avgTotal / 1000.0)
						+ "\n";
			writeToRequestsLogFile(line);
		}
	}

	private boolean cfgGetBool(String key, boolean dflt)
	{
		// Accepts true/yes/1/on and false/no/0/off, letters in either case; anything else uses the
		// default.
		Boolean val= string2bool(props.get(key));
		if (val == null) { return dflt; }
		return val;
	}

	private long cfgGetLong(String key, long dflt)
	{
		String val= props.get(key);
		if (strNotEmpty(val))
		{
			try
			{
				return Long.parseLong(val);
			}
			catch (Throwable e)
			{
				/* swallow */
			}
		}
		return dflt;
	}

	private static Boolean string2bool(String val)
	{
		if (val == null) { return null; }
		if (val.isEmpty()) { return null; }
		
		if (   val.equalsIgnoreCase("true")
			|| val.equalsIgnoreCase("yes")
			|| val.equals("1")
			|| val.equalsIgnoreCase("on"))
		{
			return true;
		}
		else if (  val.equalsIgnoreCase("false")
				|| val.equalsIgnoreCase("no")
				|| val.equals("0")
				|| val.equalsIgnoreCase("off"))
		{
			return false;
		}
		return null;
	}

	private static boolean strNotEmpty(String s)
	{
		return ((s != null) && !s.isEmpty());
	}

	private static String csvQuote(String s)
	{
		// Only commas trigger quoting; any quotes already inside the value are left as they are.
		if (s.contains(","))
		{
			return "\""+s+"\"";
		}
		return s;
	}

}
